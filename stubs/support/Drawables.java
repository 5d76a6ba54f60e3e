// Stand-in for AndroidX ContextCompat.getDrawable under an invented name.
package support;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Drawables {
    private Drawables() {
    }

    public static Drawable get(Context context, int drawableResId) {
        return context.getDrawable(drawableResId);
    }
}
