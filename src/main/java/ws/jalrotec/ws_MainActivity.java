package ws.jalrotec;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Drawing screen: a finger draws on the surface, and Save writes the drawing as a PNG into the
 * folder that the gallery lists.
 */
public class ws_MainActivity extends Activity {
    ws_DrawingView drawView;
    Button save;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
        drawView = findViewById(R.id.drawing);
        save = findViewById(R.id.save_btn);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDrawing();
            }
        });
    }

    private void saveDrawing() {
        Bitmap drawing = drawView.getDrawing();
        // Nothing finished yet, so neither a file nor the folder is made.
        if (drawing == null) {
            Toast.makeText(this, "Nothing drawn yet", Toast.LENGTH_SHORT).show();
            return;
        }
        File folder = new File(Environment.getExternalStorageDirectory().toString() + "/" + ws_Glob.save_name);
        // If the folder cannot be made, createTempFile throws IOException and the failure toast is
        // shown.
        folder.mkdirs();
        // createTempFile picks a name that no earlier drawing has, so no save overwrites another.
        try {
            File out = File.createTempFile("drawing_", ".png", folder);
            FileOutputStream stream = new FileOutputStream(out);
            try {
                // PNG is lossless, so the quality argument has no effect.
                drawing.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } finally {
                // The stream is closed even when compress throws.
                stream.close();
            }
            Toast.makeText(this, "Saved to " + out.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Unable to save the drawing", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The start screen finished itself when it opened this one; CLEAR_TOP as in the gallery.
        Intent start = new Intent(this, ws_Start_Activity.class);
        // setFlags, not addFlags: DrawingTest expects CLEAR_TOP to be the only flag.
        start.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(start);
        finish();
    }
}
