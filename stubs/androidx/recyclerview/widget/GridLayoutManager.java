// Stand-in for AndroidX GridLayoutManager: one column, laid out by the RecyclerView stand-in.
package androidx.recyclerview.widget;

import layout.LayoutManager;

public class GridLayoutManager extends LayoutManager {
    /**
     * spanCount is ignored; AndroidX lays out that many columns.
     */
    public GridLayoutManager(int spanCount) {
    }
}
