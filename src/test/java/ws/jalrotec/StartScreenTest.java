/*
 * Tests the start screen, rebuilt for each test, and the splash that hands over to it. The tests
 * cover the hand-over, the title, the three share-menu entries and the intents they start, the
 * toast shown when no app opens the rate link, the more-apps button, and dp conversion at a fixed
 * density.
 */
package ws.jalrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up start
     * activity.
     */
    private final ws_Start_Activity start = Robolectric.buildActivity(ws_Start_Activity.class).setup().get();

    @Test
    public void splashHandsOverToStartScreenAndFinishes() throws Exception {
        ws_SplashActivity splash = Robolectric.buildActivity(ws_SplashActivity.class).setup().get();
        // The sleep and the looper idle that follows let the splash's pending hand-over run.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ws_Start_Activity.class.getName(), next.getComponent().getClassName());
        // Only the CLEAR_TOP bit is checked, so the splash may set other flags as well.
        assertNotEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void titleReadsAppName() {
        assertEquals("Drawing Pad", ((TextView) start.findViewById(R.id.headername)).getText().toString());
    }

    @Test
    public void shareMenuEntriesSendTheirIntents() {
        // In menu order, item 0 shares text, item 1 opens the package link and item 2 opens the
        // account link.
        Intent tell = chooseShareEntry(0);
        assertEquals(Intent.ACTION_SEND, tell.getAction());
        assertEquals("text/plain", tell.getType());
        assertEquals(ws_Glob.share_string + ws_Glob.package_name, tell.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = chooseShareEntry(1);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(ws_Glob.package_name), rate.getData());

        Intent more = chooseShareEntry(2);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(ws_Glob.account_string), more.getData());
    }

    @Test
    public void rateUsWithNoAppForTheLinkShowsToast() {
        // With activity checking on, starting an intent that no activity resolves fails, as
        // happens here with the rate link, and the start screen shows its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        chooseShareEntry(1);
        // The leading space is part of the expected text.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsButtonOpensAccountLink() {
        start.findViewById(R.id.btnmore).performClick();
        Intent more = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(ws_Glob.account_string), more.getData());
    }

    /**
     * The hdpi qualifier fixes the density at 1.5, and expecting 4 instead of 5 shows that the
     * fraction is dropped, not rounded.
     */
    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxTruncatesAtDeviceDensity() {
        // 3 dp at density 1.5 is 4.5 px
        assertEquals(4, ws_Util.dpToPx(start.getResources(), 3));
    }

    /**
     * Opens the share dialog, clicks the list item at that index and returns the intent it
     * started, or null when none was started.
     */
    private Intent chooseShareEntry(int item) {
        start.findViewById(R.id.btnshareapp).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return shadowOf(start).getNextStartedActivity();
    }
}
