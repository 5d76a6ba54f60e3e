package app.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.RoundingMode;

import org.junit.Test;

public class DoubleMathTest {
    @Test
    public void log2RoundsByMode() {
        assertEquals(1, DoubleMath.log2(3.0, RoundingMode.FLOOR));
        assertEquals(2, DoubleMath.log2(3.0, RoundingMode.CEILING));
        assertEquals(0, DoubleMath.log2(0.75, RoundingMode.DOWN));
        assertEquals(-1, DoubleMath.log2(0.75, RoundingMode.UP));
        assertEquals(1, DoubleMath.log2(2.8, RoundingMode.HALF_EVEN));
        assertEquals(2, DoubleMath.log2(2.9, RoundingMode.HALF_UP));
        assertEquals(3, DoubleMath.log2(8.0, RoundingMode.UNNECESSARY));
        assertEquals(-1074, DoubleMath.log2(Double.MIN_VALUE, RoundingMode.FLOOR));
    }

    @Test
    public void log2RejectsBadInput() {
        assertThrows(ArithmeticException.class, () -> DoubleMath.log2(3.0, RoundingMode.UNNECESSARY));
        assertThrows(IllegalArgumentException.class, () -> DoubleMath.log2(0.0, RoundingMode.FLOOR));
        assertThrows(IllegalArgumentException.class, () -> DoubleMath.log2(Double.POSITIVE_INFINITY, RoundingMode.FLOOR));
    }

    @Test
    public void powersOfTwoAndIntegers() {
        assertTrue(DoubleMath.isPowerOfTwo(0.5));
        assertFalse(DoubleMath.isPowerOfTwo(0.0));
        assertFalse(DoubleMath.isPowerOfTwo(6.0));
        assertTrue(DoubleMath.isMathematicalInteger(1e20));
        assertTrue(DoubleMath.isMathematicalInteger(0.0));
        assertFalse(DoubleMath.isMathematicalInteger(2.5));
        assertFalse(DoubleMath.isMathematicalInteger(Double.NaN));
    }
}
