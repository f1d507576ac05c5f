package ws.jalrotec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ws_SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        requestWindowFeature(1);
        // 1024 is FLAG_FULLSCREEN, hiding the status bar.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.splashactivity);
        Thread r = new Thread() {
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
                    intent.setFlags(67108864);
                    ws_SplashActivity.this.startActivity(intent);
                    ws_SplashActivity.this.finish();
                } catch (Exception e) {
                }
            }
        };
        r.start();
    }
}
