package ws.jalrotec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class ws_SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splashactivity);
        new Thread() {
            @Override
            public void run() {
                try {
                    // Holds the splash for one second, then opens the start screen with CLEAR_TOP
                    // and finishes so back does not return here; nothing opens if the user has
                    // already closed the splash.
                    sleep(1000L);
                    if (ws_SplashActivity.this.isFinishing()) {
                        return;
                    }
                    Intent intent = new Intent(ws_SplashActivity.this.getApplicationContext(), ws_Start_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ws_SplashActivity.this.startActivity(intent);
                    ws_SplashActivity.this.finish();
                } catch (Exception e) {
                }
            }
        }.start();
    }
}
