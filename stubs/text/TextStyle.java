// Stand-in for Compose text's TextStyle under an invented name; the same as Y0.M_2.
package text;

public class TextStyle extends Y0.M_2 {
    public TextStyle(long color, long fontSize, c1.l_2 fontWeight, long letterSpacing, int fontStyle, long lineHeight,
            int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight, defaults);
    }
}
