// Stand-in for the shrunk Guava double utilities (Guava keeps them package-private): m is isFinite,
// k the significand with its implicit bit.
package m6;

public final class b_2 {
    public static boolean m(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    public static long k(double d) {
        if (!m(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0x000fffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010000000000000L;
    }
}
