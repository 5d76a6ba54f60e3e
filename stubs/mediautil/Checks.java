// Stand-in for the media player library's assertions (shrunk name).
package mediautil;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
