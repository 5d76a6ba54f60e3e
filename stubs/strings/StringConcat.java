// Stand-in for a shrunk string-building helper under an invented name: the prefix followed by the value.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
