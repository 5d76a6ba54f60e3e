// Stand-in for the shrinker's unboxed-enum helper: an enum kept as ordinal + 1, back to its ordinal.
package enums;

public final class Enums {
    private Enums() {
    }

    public static int ordinal(int unboxed) {
        if (unboxed == 0) throw new NullPointerException();
        return unboxed - 1;
    }
}
