// Stand-in for Compose foundation's Image (shrunk A6.u0_2): a framework ImageView showing the bitmap behind the painter's Uri; like Coil's error state, an image that cannot be read shows nothing.
package A6;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * Ignores alpha, colorFilter and contentDescription, which Compose's Image uses for drawing
     * and accessibility.
     */
    public static void b(s4.o_2 painter, o0.p_2 modifier, String contentDescription, L0.h_2 contentScale,
            float alpha, Object colorFilter, c0.o_2 composer, int changed) {
        ImageView view = composer.leaf(314, ImageView::new);
        if (view.getTag() != painter.model) {
            view.setTag(painter.model);
            view.setImageBitmap(null);
            if (painter.model instanceof Uri) {
                try (InputStream in = composer.context.getContentResolver().openInputStream((Uri) painter.model)) {
                    view.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (Exception e) {
                    view.setImageBitmap(null);
                }
            }
        }
        view.setScaleType(contentScale.scaleType);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
