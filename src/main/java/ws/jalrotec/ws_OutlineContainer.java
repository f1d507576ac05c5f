package ws.jalrotec;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Frame that a pager page may be wrapped in; the gallery adapter matches its first child.
 */
public class ws_OutlineContainer extends FrameLayout {

    /**
     * With only this constructor, the class cannot be inflated from XML.
     */
    public ws_OutlineContainer(Context context) {
        super(context);
    }
}
