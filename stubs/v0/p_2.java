// Stand-in for Compose graphics' Color (shrunk v0.p_2): an ARGB colour packed in the high 32 bits; 16 is "unspecified".
package v0;

public final class p_2 {
    public static final long b = G_2.c(0xFF000000);
    public static final long c = G_2.c(0xFFFFFFFF);
    public static final long d = G_2.c(0xFFEEEEEE);
    public static final long f = G_2.c(0x00000000);
    public static final long g = 16L;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** The colour with another alpha. */
    public static long b(long color, float alpha) {
        int argb = G_2.argb(color);
        return G_2.c((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
