// Stand-in for Compose foundation's Image (shrunk A6.u0_2): a framework ImageView showing the painter's file or content Uri.
package A6;

import android.net.Uri;
import android.widget.ImageView;

public final class u0_2 {
    private u0_2() {
    }

    public static void b(s4.o_2 painter, o0.p_2 modifier, String contentDescription, L0.h_2 contentScale,
            float alpha, Object colorFilter, c0.o_2 composer, int changed) {
        ImageView view = composer.leaf(314, ImageView::new);
        if (view.getTag() != painter.model) {
            view.setTag(painter.model);
            view.setImageURI(painter.model instanceof Uri ? (Uri) painter.model : null);
        }
        view.setScaleType(contentScale.scaleType);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
