// Stand-in for Compose text's SpanStyle (shrunk Y0.C_2): colour, size and decoration of part of a text.
package Y0;

public final class C_2 {
    public final long color;
    public final j1.l_2 decoration;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, j1.l_2 decoration, Object shadow, int defaults) {
        this.color = color;
        this.decoration = decoration;
    }
}
