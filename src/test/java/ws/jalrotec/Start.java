package ws.jalrotec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start of the app. Robolectric is its host, and this class does the host's part only: it
 * launches what the manifest gives as the launcher activity, lets the splash hand over, shows the
 * screen that the splash opened, prints it, and saves its picture as target/start-screen.png.
 * Run it with `mvn test-compile exec:exec`; it is not a test, and the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        // Runs the one test through JUnit so Robolectric sets up the Android environment, which a
        // plain main could not.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when the run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The launcher activity comes from the manifest, so a different splash needs no edit here.
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Launched " + splash.getClass().getSimpleName());
        // The splash hands over only after a wait; the sleep and idle let it start the next
        // screen, as the splash test also does.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity is null if the splash has not handed over, and launch then fails.
        Activity screen = launch(shadowOf(splash).getNextStartedActivity());
        TextView title = screen.findViewById(R.id.headername);
        System.out.println("Showing " + screen.getClass().getSimpleName() + ", title: " + title.getText());

        View window = screen.getWindow().getDecorView();
        // A window that is not laid out would have zero size, and createBitmap throws for that.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // A relative path, so it lands under the working directory; the target folder must already
        // exist or the stream throws.
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture of the screen: " + out.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The activity class is found by name, so whatever screen the intent names can be built.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }
}
