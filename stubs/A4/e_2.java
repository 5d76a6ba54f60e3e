// Stand-in for the event bus library's exception (shrunk name).
package A4;

public final class e_2 extends RuntimeException {
    public e_2(String message, int unused) {
        super(message);
    }

    public e_2(int unused, String message, Throwable cause) {
        super(message, cause);
    }
}
