// Stand-in for AndroidX's WindowInsetsCompat: the framework insets; impl consumes them.
package viewsupport;

import android.view.WindowInsets;

/**
 * Wraps framework WindowInsets to read system-window insets per side; Impl.consume ignores the
 * insets it holds and returns WindowInsets.CONSUMED.
 */
public final class InsetsSnapshot {
    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetsSnapshot consume() {
            return new InsetsSnapshot(WindowInsets.CONSUMED);
        }
    }

    public final WindowInsets insets;
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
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
}
