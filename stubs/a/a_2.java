// Stand-in for Compose's TextUnit helpers (shrunk a.a_2): D(n) is n.sp, packed as the float's bits with the sp type above; b packs a text range.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long D(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextRange(start, end): start in the high and end in the low 32 bits. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The sp value of a packed text unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
