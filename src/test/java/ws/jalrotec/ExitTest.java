/*
 * Reaches the exit screen by pressing back on the start screen and launching the intent that back
 * started. The tests then check that Cancel returns to the start screen and that Exit only
 * finishes the exit screen.
 */
package ws.jalrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private ws_ExitActivity backOnStartScreen() {
        ws_Start_Activity start = Robolectric.buildActivity(ws_Start_Activity.class).setup().get();
        start.onBackPressed();
        // The start screen finishes itself as it opens the exit screen.
        assertTrue(start.isFinishing());
        Intent exit = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(ws_ExitActivity.class, exit).setup().get();
    }

    @Test
    public void cancelReturnsToStartScreen() {
        ws_ExitActivity exit = backOnStartScreen();
        exit.findViewById(R.id.btncancel).performClick();
        Intent start = shadowOf(exit).getNextStartedActivity();
        assertEquals(ws_Start_Activity.class.getName(), start.getComponent().getClassName());
        // Only the CLEAR_TOP bit is checked, so any other flags on the intent do not fail the
        // test.
        assertNotEquals(0, start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitLeavesTheApp() {
        ws_ExitActivity exit = backOnStartScreen();
        exit.findViewById(R.id.btnexit).performClick();
        assertTrue(exit.isFinishing());
        // No activity is started, so finishing the exit screen is the whole effect of Exit.
        assertNull(shadowOf(exit).getNextStartedActivity());
    }
}
