// Stand-in for Compose foundation's ClickableText (shrunk T.b0_2): a framework TextView; a tap hands onClick the offset of the first annotated range.
package T;

import android.widget.TextView;

public final class b0_2 {
    private b0_2() {
    }

    public static void d(Y0.g_2 text, o0.p_2 modifier, Y0.M_2 style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Y8.c_2 onClick, c0.o_2 composer, int changed) {
        TextView view = composer.leaf(313, TextView::new);
        view.setText(text.spanned());
        if (style != null) {
            style.applyTo(view);
        }
        // Every tap gives this one offset, unlike ClickableText, which passes the tapped
        // character's offset.
        int offset = text.ranges.isEmpty() ? 0 : ((Y0.c_2) text.ranges.get(0)).start;
        view.setOnClickListener(ignored -> onClick.c(offset));
    }
}
