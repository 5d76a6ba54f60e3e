// Stand-in for Compose text's TextStyle (shrunk Y0.M_2): colour, size and weight of a text.
package Y0;

public class M_2 {
    public final long color;
    public final long fontSize;
    public final c1.l_2 fontWeight;

    public M_2(long color, long fontSize, c1.l_2 fontWeight, long letterSpacing, int fontStyle, long lineHeight,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** Shows this style on a text view; unset values leave the view's own. */
    public final void applyTo(android.widget.TextView view) {
        if (color != 0 && color != 16L) {
            view.setTextColor(v0.G_2.argb(color));
        }
        if (fontSize != 0) {
            view.setTextSize(a.a_2.value(fontSize));
        }
        // Only weights of 700 or more change the face, all to plain bold, unlike Compose's exact
        // weights.
        if (fontWeight != null && fontWeight.weight >= 700) {
            view.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        }
    }
}
