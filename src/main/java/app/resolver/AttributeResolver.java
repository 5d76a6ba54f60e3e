/*
 * A static helper that reads one attribute from a context's theme.
 */
package app.resolver;

import android.content.Context;
import android.util.TypedValue;

/**
 * Looks up theme attributes.
 */
public final class AttributeResolver {
    private AttributeResolver() {
    }

    /** The attribute's value in the context's theme, or null when the theme has none. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so an attribute that points at another resource yields
        // that final value.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
