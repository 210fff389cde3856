/*
 * Passes child and padding queries to a RecyclerView held in a public field. That field must be
 * set before any call, or the call throws NullPointerException.
 */
package layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManager {
    public RecyclerView recyclerView;
    public int width;

    public View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }

    public int getPaddingLeft() {
        return recyclerView.getPaddingLeft();
    }

    public int getPaddingRight() {
        return recyclerView.getPaddingRight();
    }
}
