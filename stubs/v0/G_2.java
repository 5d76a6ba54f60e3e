// Stand-in for Compose graphics' ColorKt (shrunk v0.G_2): colours from ints and longs, and one colour over another.
package v0;

public final class G_2 {
    private G_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** The plain ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** compositeOver: the colour drawn over the background. */
    public static long k(long color, long background) {
        int fg = argb(color);
        int bg = argb(background);
        float alpha = (fg >>> 24) / 255f;
        int r = Math.round(((fg >> 16) & 0xFF) * alpha + ((bg >> 16) & 0xFF) * (1 - alpha));
        int g = Math.round(((fg >> 8) & 0xFF) * alpha + ((bg >> 8) & 0xFF) * (1 - alpha));
        int b = Math.round((fg & 0xFF) * alpha + (bg & 0xFF) * (1 - alpha));
        // The result is always opaque and the background's alpha is ignored; Compose's
        // compositeOver blends alpha as well.
        return c(0xFF000000 | (r << 16) | (g << 8) | b);
    }
}
