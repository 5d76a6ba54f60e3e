// Stand-in for Material3's Text under an invented name: a framework TextView.
package material;

import android.widget.TextView;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Y0.M_2 style, c0.o_2 composer, int changed, int changed1, int defaults) {
        // Only text and style reach the view; Material3's Text also applies modifier, colour and
        // maxLines.
        TextView view = composer.leaf(312, TextView::new);
        view.setText(text);
        if (style != null) {
            style.applyTo(view);
        }
    }
}
