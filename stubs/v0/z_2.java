// Stand-in for Compose graphics' LinearGradient brush (shrunk v0.z_2): the top and bottom colours become a framework gradient.
package v0;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

public final class z_2 {
    public final List<?> colors;

    public z_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        // Stops, start, end and tile mode are dropped, unlike Compose's LinearGradient, and
        // drawable always runs top to bottom.
        this.colors = colors;
    }

    public GradientDrawable drawable() {
        int[] argb = new int[colors.size()];
        for (int index = 0; index < argb.length; index++) {
            argb[index] = G_2.argb(((p_2) colors.get(index)).a);
        }
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
    }
}
