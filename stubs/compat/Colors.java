// Stand-in for AndroidX ContextCompat.getColor under an invented name.
package compat;

import android.content.Context;

public final class Colors {
    private Colors() {
    }

    public static int get(Context context, int colorResId) {
        return context.getColor(colorResId);
    }
}
