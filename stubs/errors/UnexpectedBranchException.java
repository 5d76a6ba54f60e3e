// Stand-in for the Kotlin runtime's no-when-branch-matched error (shrunk name).
package errors;

public final class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException(int unusedMask) {
        super();
    }
}
