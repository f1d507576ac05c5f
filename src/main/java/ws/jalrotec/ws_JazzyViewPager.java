package ws.jalrotec;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * ViewPager that turns its pages with a transition effect while they are swiped.
 */
public class ws_JazzyViewPager extends ViewPager {

    public enum TransitionEffect {
        FlipHorizontal
    }

    private TransitionEffect effect;
    // What the adapter made for each page, with its position; weak, so destroyed pages can go.
    private final WeakHashMap<Object, Integer> objects = new WeakHashMap<>();

    public ws_JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionEffect(TransitionEffect effect) {
        this.effect = effect;
    }

    public void setObjectForPosition(Object obj, int position) {
        this.objects.put(obj, position);
    }

    /**
     * The page view that the adapter made for this position, or null when it has none.
     */
    public View findViewFromObject(int position) {
        for (Map.Entry<Object, Integer> entry : this.objects.entrySet()) {
            // Several objects may share a position; the first one whose view is a current child
            // wins.
            if (entry.getValue() != position) {
                continue;
            }
            // A page that is not attached as a child is not found, and the caller gets null.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (getAdapter().isViewFromObject(child, entry.getKey())) {
                    return child;
                }
            }
        }
        return null;
    }

    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        if (this.effect == TransitionEffect.FlipHorizontal) {
            // position is the page at the left edge; offset, from 0 up to 1, is how far the next
            // page has come in.
            flipHorizontal(findViewFromObject(position), findViewFromObject(position + 1), offset, offsetPixels);
        }
        super.onPageScrolled(position, offset, offsetPixels);
    }

    /**
     * Turns the outgoing page (left) and the incoming one (right) about their vertical axis, each
     * held in place on screen and shown only while it faces the viewer.
     */
    private void flipHorizontal(View left, View right, float offset, int offsetPixels) {
        if (left != null) {
            left.setVisibility(offset <= 0.5f ? VISIBLE : INVISIBLE);
            // Adding offsetPixels cancels the pager's scroll, so the page turns in place.
            left.setTranslationX(offsetPixels);
            // At offset 0.25 the left page is at 45 degrees and the right at -135, so only the
            // left shows. Past 0.5, beyond 90 degrees, they swap.
            left.setRotationY(180f * offset);
        }
        if (right != null) {
            right.setVisibility(offset > 0.5f ? VISIBLE : INVISIBLE);
            // Pulls the next page back by one page width plus margin onto the same spot.
            right.setTranslationX(-getWidth() - getPageMargin() + offsetPixels);
            right.setRotationY(-180f * (1f - offset));
        }
    }
}
