package app.math;

import m6.b_2;

import util.NullSafeStrings;

import java.math.RoundingMode;

/**
 * A class for arithmetic on doubles that is not covered by {@link Math}.
 */
public abstract class DoubleMath {
  /** Computes {@code log2(x)}, rounded according to the given rounding mode. */
  public static int log2(double x, RoundingMode mode) {
    NullSafeStrings.checkArgument("x must be positive and finite", x > 0 && b_2.m(x));
    int exponent = Math.getExponent(x);
    // Subnormals are scaled into the normal range and corrected afterwards, e.g. 2^-1074 * 2^52 =
    // 2^-1022, so the result is -1022 - 52 = -1074.
    if (Math.getExponent(x) < Double.MIN_EXPONENT) { // subnormal
      return log2(x * 0x1.0p52, mode) - 52;
    }
    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        if (!isPowerOfTwo(x)) {
          throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        // fall through
      case FLOOR:
        increment = false;
        break;
      case CEILING:
        increment = !isPowerOfTwo(x);
        break;
      case DOWN:
        // Below 1 the exponent lies under the true log, so rounding toward zero must increment: x
        // = 0.75 gives exponent -1 and log2 ≈ -0.415, so the result is 0.
        increment = (exponent < 0) & !isPowerOfTwo(x);
        break;
      case UP:
        increment = (exponent >= 0) & !isPowerOfTwo(x);
        break;
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        // Keeps x's significand with a zero exponent, so xScaled is in [1, 2). Comparing its
        // square with 2 tests against sqrt(2) without a square root, e.g. 1.5 * 1.5 = 2.25 rounds
        // up.
        double xScaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 0x000fffffffffffffL) | 0x3ff0000000000000L);
        increment = (xScaled * xScaled > 2);
        break;
      default:
        throw new AssertionError();
    }
    return increment ? exponent + 1 : exponent;
  }

  /**
   * @return {@code true} if {@code x} represents a power of two.
   *     <p>This differs from {@code Integer.bitCount(Double.getExponent(x)) == 1}, because {@link
   *     Double#getExponent(double)} returns {@code Double.MIN_EXPONENT - 1} for {@code 0.0}, which
   *     is not a power of 2.
   */
  public static boolean isPowerOfTwo(double x) {
    if (x > 0.0 && b_2.m(x)) {
      long significand = b_2.k(x);
      // True when significand has at most one bit set.
      return (significand & (significand - 1)) == 0;
    }
    return false;
  }

  /**
   * Checks that {@code x} is a mathematical integer.
   */
  public static boolean isMathematicalInteger(double x) {
    return b_2.m(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(b_2.k(x)) <= Math.getExponent(x));
  }


  public static final int ZERO = 0;

  static {
    // The result is discarded.
    Math.log(2.0);
  }
}
