/*
 * Snapshots three theme attributes and the display density once, at construction, into final
 * fields.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import app.resolver.AttributeResolver;

public final class ThemeAttributes {
    public final boolean enabled;
    public final int maxWidth;
    public final int maxHeight;
    public final float density;

    public ThemeAttributes(Context context) {
        // An attribute that resolves to null falls back to false or 0 instead of throwing.
        TypedValue enabledValue = AttributeResolver.resolve(context, 2130968968);
        boolean isEnabled = true;
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (enabledValue == null || enabledValue.type != 18 || enabledValue.data == 0) {
            isEnabled = false;
        }
        this.enabled = isEnabled;
        TypedValue widthValue = AttributeResolver.resolve(context, 2130968967);
        // The value's type is not checked, so whatever data holds is kept as it is; no conversion
        // with density happens here.
        this.maxWidth = widthValue != null ? widthValue.data : 0;
        TypedValue heightValue = AttributeResolver.resolve(context, 2130968860);
        this.maxHeight = heightValue != null ? heightValue.data : 0;
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
