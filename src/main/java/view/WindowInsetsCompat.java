/*
 * Wraps platform WindowInsets and reads the four system window insets from it.
 */
package view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public int getInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    /**
     * Inner rather than static, so each Impl consumes the insets of the wrapper that made it. It
     * returns a new wrapper and leaves this one unchanged.
     */
    public class Impl {
        public WindowInsetsCompat consumeSystemWindowInsets() {
            return new WindowInsetsCompat(insets.consumeSystemWindowInsets());
        }
    }
}
