// Stand-in for AndroidX DrawableCompat under an invented name: wrap hands back the drawable itself, as on API 23 and later.
package app.graphics;

import android.graphics.drawable.Drawable;

public final class DrawableWrapper {
    private DrawableWrapper() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
