/*
 * Converts dp values to whole screen pixels using a Resources' display density.
 */
package ws.jalrotec;

import android.content.res.Resources;
import android.util.TypedValue;

public class ws_Util {

	/**
	 * The density scaling is truncated by the int cast, so 10 dp at density 1.5 gives 15.
	 */
	public static int dpToPx(Resources res, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }
}
