/*
 * Tests the gallery screen opened from the start screen's album button, with image files placed in
 * the gallery folder beforehand. AsyncTask work goes to a paused executor, so a test can see the
 * progress dialog before letting the work run, and idling the main looper then delivers the
 * results. The tests cover the page count, sharing the page on screen, the placeholder for an
 * empty folder or missing storage, the flip during a drag, the banner slot online and offline, and
 * both ways back.
 */
package ws.jalrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

    private final File folder = new File(Environment.getExternalStorageDirectory(), ws_Glob.save_name);
    /**
     * Work submitted here waits until runAll, which keeps the loading stage visible.
     */
    private final PausedExecutorService background = new PausedExecutorService();

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // AsyncTask must be routed to the paused executor before any activity starts a task.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /**
     * Writes count blank 8x8 PNGs named image0, image1 and so on. Blank images are enough, because
     * the tests check counts and which file is shared, not what the images show.
     */
    private File[] putImages(int count) throws IOException {
        folder.mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(new File(folder, "image" + i + ".png"))) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // the gallery lists the folder in this same order
        return folder.listFiles();
    }

    private ws_MyGallary_Activity openFromStartScreen() {
        ws_Start_Activity start = Robolectric.buildActivity(ws_Start_Activity.class).setup().get();
        start.findViewById(R.id.btnmyalbum).performClick();
        assertTrue(start.isFinishing());
        Intent album = shadowOf(start).getNextStartedActivity();
        ws_MyGallary_Activity gallery = Robolectric.buildActivity(ws_MyGallary_Activity.class, album).setup().get();
        // Idling runs the main-thread work queued during setup, but background tasks still wait on
        // the paused executor.
        shadowOf(Looper.getMainLooper()).idle();
        return gallery;
    }

    /**
     * Clicks share and unwraps the target intent from the chooser, or returns null when no
     * activity was started.
     */
    private static Intent share(ws_MyGallary_Activity gallery) {
        gallery.findViewById(R.id.btnshare).performClick();
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        return chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void showsOnePagePerFileOnceTheAdapterIsBuiltAndSharesTheShownPage() throws IOException {
        File[] files = putImages(2);
        ws_MyGallary_Activity gallery = openFromStartScreen();
        // The latest dialog is the progress dialog that stays open while the files load.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // runAll finishes the background work, and idling the main looper delivers its result,
        // which dismisses the dialog.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals(2, gallery.adapter.getCount());

        // The pager's adapter also has one page per file.
        assertEquals(2, gallery.fullimage.getAdapter().getCount());
        assertTrue(gallery.fullimage.getHeight() > 0);
        assertEquals("Drawing Pad", ((TextView) gallery.findViewById(R.id.textheader)).getText().toString());
        assertEquals(View.GONE, gallery.findViewById(R.id.noimageavalible).getVisibility());

        Intent sent = share(gallery);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        // With no swipe the first listed file is the one shared, along with the app text.
        assertEquals(Uri.fromFile(files[0]), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(ws_Glob.app_name + ws_Glob.package_name, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareSendsTheShownPageNotOneSelectedInAnEarlierVisit() throws IOException {
        File[] files = putImages(2);
        // This position is left over as if from an earlier visit, but share must still follow the
        // pager, which opens on item 0.
        ws_Glob.my_gallary_pos = 1;
        ws_MyGallary_Activity gallery = openFromStartScreen();
        assertEquals(Uri.fromFile(files[0]), share(gallery).getParcelableExtra(Intent.EXTRA_STREAM));

        // Moving the pager to page 1 moves the share to the second file.
        gallery.fullimage.setCurrentItem(1);
        assertEquals(Uri.fromFile(files[1]), share(gallery).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void emptyFolderOrNoStorageShowsPlaceholderAndSharesNothing() {
        // Without putImages the folder is empty or absent, which shows the placeholder.
        ws_MyGallary_Activity gallery = openFromStartScreen();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.noimageavalible).getVisibility());
        assertEquals(0, gallery.fullimage.getAdapter().getCount());
        assertNull(share(gallery));

        // With storage removed, a new visit shows a toast and the same placeholder, and share
        // starts nothing.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        gallery = openFromStartScreen();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.noimageavalible).getVisibility());
        assertNull(share(gallery));
    }

    @Test
    public void swipeFlipsTheOutgoingAndIncomingPages() throws IOException {
        putImages(2);
        ws_JazzyViewPager pager = openFromStartScreen().fullimage;
        // A fake drag drives onPageScrolled without touch events.
        pager.beginFakeDrag();
        // a quarter of the way to the next page
        pager.fakeDragBy(-(pager.getWidth() + pager.getPageMargin()) / 4f);
        // A drag of a quarter of width plus margin gives offset 0.25, so the outgoing page turns
        // 180 × 0.25 = 45 degrees and the incoming page turns −180 × 0.75 = −135 degrees. The
        // incoming page shows only past 0.5, so it stays invisible. Each angle allows a 1 degree
        // tolerance.
        assertEquals(45f, pager.findViewFromObject(0).getRotationY(), 1f);
        assertEquals(-135f, pager.findViewFromObject(1).getRotationY(), 1f);
        assertEquals(View.INVISIBLE, pager.findViewFromObject(1).getVisibility());
    }

    @Test
    public void bannerSlotHoldsTheAdOnlineAndIsGoneOffline() {
        ViewGroup banner = openFromStartScreen().findViewById(R.id.adView1);
        // Online, the banner slot is shown and its first child is the AdView.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, and a fresh visit then hides the slot.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, openFromStartScreen().findViewById(R.id.adView1).getVisibility());
    }

    @Test
    public void backArrowAndBackKeyReturnToStartScreen() {
        ws_MyGallary_Activity gallery = openFromStartScreen();
        // The on-screen back arrow and the system back key must end the same way.
        gallery.findViewById(R.id.ivmianback).performClick();
        assertReturnedToStart(gallery);

        gallery = openFromStartScreen();
        gallery.onBackPressed();
        assertReturnedToStart(gallery);
    }

    private static void assertReturnedToStart(ws_MyGallary_Activity gallery) {
        Intent start = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ws_Start_Activity.class.getName(), start.getComponent().getClassName());
        // Only the CLEAR_TOP bit is checked, so other flags are allowed.
        assertNotEquals(0, start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(gallery.isFinishing());
    }
}
