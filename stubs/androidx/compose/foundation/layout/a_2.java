// Stand-in for Compose foundation's PaddingKt (shrunk a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** Padding on all sides. */
    public static o0.p_2 e(o0.p_2 modifier, float all) {
        return modifier.padded(all, all, all, all);
    }

    /** Padding per side; a set bit in defaults leaves that side (start, top, end, bottom) at 0. */
    public static o0.p_2 g(o0.p_2 modifier, float start, float top, float end, int defaults) {
        return modifier.padded((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, 0);
    }

    /** Padding at the start and end. */
    public static o0.p_2 h(o0.p_2 modifier, float horizontal) {
        return modifier.padded(horizontal, 0, horizontal, 0);
    }
}
