// Stand-in for a shrunk string-concatenation helper class (p0.a_2): r(value, prefix) and s(prefix, value) give prefix + value.
package p0;

public final class a_2 {
    private a_2() {
    }

    public static String r(Object value, String prefix) {
        return prefix + value;
    }

    public static String s(String prefix, String value) {
        return prefix + value;
    }
}
