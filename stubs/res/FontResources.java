// Stand-in for AndroidX ResourcesCompat's font loading, on the framework's Resources.getFont.
package res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResources {
    private FontResources() {
    }

    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /** Loads the font resource and tells the callback; an unknown id throws Resources.NotFoundException. */
    public static void loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean fromInflater) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface = resources.getFont(id);
        if (typeface == null) {
            callback.dispatchFailure(-3);
        } else {
            callback.dispatchSuccess(style == 0 ? typeface : Typeface.create(typeface, style));
        }
    }
}
