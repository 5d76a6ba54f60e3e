// Stand-in for Compose's TextUnit packing: the unit type in the upper 32 bits, the float value below.
package units;

public final class PackedUnit {
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
