/*
 * Reaches the drawing screen as a user does, by tapping select on the start screen and launching
 * the intent it started. The tests then check which PNG files Save writes into the gallery folder,
 * what they contain, and where back leads. Native graphics mode makes the saved pixels real
 * rendered values, so their colours can be checked.
 */
package ws.jalrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    /**
     * The drawing screen writes into this same folder, which is built from the shared save name.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), ws_Glob.save_name);

    @Before
    public void mountStorage() {
        // Storage is reported as mounted, so the screen can create its folder and files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private ws_MainActivity openFromStartScreen() {
        ws_Start_Activity start = Robolectric.buildActivity(ws_Start_Activity.class).setup().get();
        start.findViewById(R.id.btnselect).performClick();
        // The start screen finishes itself as it opens the drawing screen.
        assertTrue(start.isFinishing());
        Intent draw = shadowOf(start).getNextStartedActivity();
        ws_MainActivity main = Robolectric.buildActivity(ws_MainActivity.class, draw).setup().get();
        // Running the main looper's queued work completes layout, which gives the drawing surface
        // a size and a canvas; touches made before that would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Sends a down, one move at the midpoint and an up, which draws and commits one horizontal
     * line; for 20 to 200 at y 100, the move lands at 110.
     */
    private static void stroke(View surface, float fromX, float toX, float y) {
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void strokeIsSavedAsPngIntoTheGalleryFolder() {
        ws_MainActivity main = openFromStartScreen();
        stroke(main.findViewById(R.id.drawing), 20, 200, 100);
        main.findViewById(R.id.save_btn).performClick();

        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        Bitmap drawing = BitmapFactory.decodeFile(saved[0].getPath());
        // Point (110, 100) lies on the line and is black; (110, 150) is 50 px below it, far beyond
        // half the stroke width, and is still white.
        assertEquals(Color.BLACK, drawing.getPixel(110, 100));
        assertEquals(Color.WHITE, drawing.getPixel(110, 150));

        // Saving the same drawing again adds a second file instead of replacing the first.
        main.findViewById(R.id.save_btn).performClick();
        assertEquals(2, folder.listFiles().length);

        main.onBackPressed();
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(ws_Start_Activity.class.getName(), back.getComponent().getClassName());
        // Exact equality requires CLEAR_TOP to be the only flag set on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
    }

    @Test
    public void saveWithNothingDrawnWritesNoFile() {
        ws_MainActivity main = openFromStartScreen();
        main.findViewById(R.id.save_btn).performClick();
        // This holds whether the folder was never created or was created but left empty.
        assertFalse(folder.exists() && folder.list().length > 0);
        assertEquals("Nothing drawn yet", ShadowToast.getTextOfLatestToast());
    }
}
