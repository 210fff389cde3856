/*
 * Linear layout params that carry extra decoration insets. The insets are zero on each side until
 * set, as the bounds test does.
 */
package layout;

import android.graphics.Rect;
import android.widget.LinearLayout;

public class LayoutParams extends LinearLayout.LayoutParams {
    public final Rect decorInsets = new Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
