// Stand-in for AndroidX's ResourcesCompat.getFont (an AAR): the typeface of a font resource.
package resources;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    public static Typeface load(Context context, int fontResId) {
        // No isRestricted check; ResourcesCompat gives null for restricted contexts.
        return context.getResources().getFont(fontResId);
    }
}
