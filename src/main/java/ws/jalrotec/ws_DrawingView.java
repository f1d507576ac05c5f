/*
 * Collects touch input into a Path that onDraw paints over a white offscreen bitmap. When the
 * finger lifts, the path is painted into that bitmap and cleared, so the bitmap holds the finished
 * strokes and the path holds only the stroke in progress. Touches are ignored until onSizeChanged
 * has run with a positive size, because it creates the bitmap and its canvas. A resize starts a
 * blank bitmap, and getDrawing returns the bitmap only after a stroke has been committed since the
 * last resize.
 */
package ws.jalrotec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drawing surface: each finger stroke is drawn as a line, shown while it is drawn and kept on a
 * white bitmap once the finger lifts.
 */
public class ws_DrawingView extends View {
    /**
     * One paint serves both the live path and the committed strokes, so a stroke looks the same
     * before and after the finger lifts.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    private boolean drawn;

    public ws_DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setColor(Color.BLACK);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // The 6 dp width becomes pixels at the screen's density, and the round joins and caps
        // smooth the corners and ends of each line.
        this.paint.setStrokeWidth(ws_Util.dpToPx(getResources(), 6));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size allocates nothing, since createBitmap rejects a zero width or height, and
        // the previous bitmap stays in place.
        if (w > 0 && h > 0) {
            this.bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            this.bitmap.eraseColor(Color.WHITE);
            this.canvas = new Canvas(this.bitmap);
            // The new bitmap has none of the old strokes, so there is nothing to return until
            // another stroke is committed.
            this.drawn = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap != null) {
            // Committed strokes go first and the stroke in progress is drawn on top of them.
            canvas.drawBitmap(this.bitmap, 0, 0, null);
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no canvas there is nowhere to commit a stroke, and returning false on the down
        // event means the rest of that gesture is not delivered here.
        if (this.canvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                this.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                this.path.lineTo(x, y);
                // Painting into the bitmap's canvas keeps the stroke, and resetting the path stops
                // onDraw from drawing it a second time.
                this.canvas.drawPath(this.path, this.paint);
                this.path.reset();
                this.drawn = true;
                break;
            // Cancel and extra-pointer actions are reported unhandled and trigger no redraw.
            default:
                return false;
        }
        // Schedules onDraw so the stroke in progress shows as it grows.
        invalidate();
        return true;
    }

    /**
     * The finished strokes, or null while nothing has been drawn.
     */
    public Bitmap getDrawing() {
        // The view's own bitmap is returned, so strokes made later also appear in it.
        return this.drawn ? this.bitmap : null;
    }
}
