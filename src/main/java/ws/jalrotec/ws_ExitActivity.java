package ws.jalrotec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Exit screen opened by back on the start screen: Exit leaves the app, Cancel returns to the start
 * screen.
 */
public class ws_ExitActivity extends Activity {
    Button btnexit, btncancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bbs_exit_activity);
        btnexit = findViewById(R.id.btnexit);
        btncancel = findViewById(R.id.btncancel);

        // The start screen finished itself when it opened this one, so nothing is left below.
        btnexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(getApplicationContext(), ws_Start_Activity.class);
                // If a start screen is still in the task, CLEAR_TOP brings it forward instead of
                // stacking another one.
                start.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(start);
                finish();
            }
        });
    }
}
