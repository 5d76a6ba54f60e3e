// Stand-in for Material3's CircularProgressIndicator (shrunk Z.H0_2): a framework ProgressBar.
package Z;

import android.widget.ProgressBar;

public final class H0_2 {
    private H0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            c0.o_2 composer, int changed) {
        // Colour, stroke and track are ignored here, unlike Material3.
        composer.leaf(305, ProgressBar::new);
    }
}
