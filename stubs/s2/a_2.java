// Stand-in for the media player library's assertions (shrunk names: j state, k not null).
package s2;

public final class a_2 {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T k(T reference) {
        if (reference == null) {
            // The library's checkNotNull throws NullPointerException instead.
            throw new IllegalStateException();
        }
        return reference;
    }
}
