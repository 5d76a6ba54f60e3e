// Stand-in for Compose text's TextRange (shrunk Y0.L_2): a range packed as start in the high and end in the low 32 bits.
package Y0;

public final class L_2 {
    /** The empty range at 0. */
    public static final int c = 0;
    public final long a_3;

    public L_2(long packed) {
        this.a_3 = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The smaller end. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
