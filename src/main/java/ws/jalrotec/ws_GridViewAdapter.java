/*
 * Gives the grid one ImageView per entry in filepath, decoding the file each time a cell is bound
 * and labelling the cell with the filename at the same index.
 */
package ws.jalrotec;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter over the gallery's image files, one cell per path.
 */
public class ws_GridViewAdapter extends BaseAdapter {
    private final Context context;
    /**
     * filepath and filename run in parallel: index i of each describes the same image, and
     * getCount takes its length from filepath alone.
     */
    private final String[] filepath;
    private final String[] filename;

    public ws_GridViewAdapter(Context context, String[] filepath, String[] filename) {
        this.context = context;
        this.filepath = filepath;
        this.filename = filename;
    }

    @Override
    public int getCount() {
        return this.filepath.length;
    }

    @Override
    public Object getItem(int position) {
        return this.filepath[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is already an ImageView. decodeFile returns null
        // for a file it cannot read, which leaves that cell without an image.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(this.context);
        image.setImageBitmap(BitmapFactory.decodeFile(this.filepath[position]));
        image.setContentDescription(this.filename[position]);
        return image;
    }
}
