/*
 * Contract for reading a child by index, each child's left and right positions, and the parent's
 * start and end.
 */
package layout;

import android.view.View;

public interface OnScrollListener {
    View getView(int index);

    int getParentStart();

    int getLeftPosition(View view);

    int getRightPosition(View view);

    int getParentEnd();
}
