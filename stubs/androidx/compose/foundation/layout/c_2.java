// Stand-in for Compose foundation's SizeKt (shrunk c_2): a fills the width, b the whole size; b(m, h) sets the height, k wraps the width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static o0.p_2 b(o0.p_2 modifier, float height) {
        return modifier.sized(height, modifier.fillWidth);
    }

    public static o0.p_2 k(o0.p_2 modifier, o0.g_2 alignment, int defaults) {
        // The alignment is ignored, unlike Compose's wrapContentWidth.
        return modifier.sized(0, false);
    }
}
