package util;

import android.content.Context;
import android.util.TypedValue;

import colors.ColorHolder;

/**
 * String and colour helpers.
 */
public final class NullSafeStrings {

    /**
     * The holder's colour when one was set, else the theme attribute's, else the colour resource.
     */
    public static int resolveColor(ColorHolder holder, Context context, int attr, int fallbackColorRes) {
        if (holder != null) {
            return holder.value;
        }
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return context.getColor(fallbackColorRes);
    }
}
