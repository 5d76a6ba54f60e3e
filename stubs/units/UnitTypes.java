// Stand-in for Compose's TextUnitType equality.
package units;

public final class UnitTypes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
