package layout;

import android.view.View;

public interface OnScrollListener {
    View getView(int index);

    int getStartOffset();

    int getLeftPosition(View view);

    int getRightPosition(View view);

    int getCount();
}
