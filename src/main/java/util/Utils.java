package util;

import com.google.common.primitives.Ints;

public final class Utils {
    /** The long as an int, clamped to the int range. */
    public static int clampToInt(long value) {
        return Ints.saturatedCast(value);
    }
}
