// Stand-in for the Kotlin runtime's no-when-branch-matched error under an invented name (thrown where a switch over an enum has no case); it is kotlin.NoWhenBranchMatchedException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unusedMask) {
        super();
    }
}
