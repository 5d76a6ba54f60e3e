// Stand-in for Kotlin's Unit under an invented name.
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
