// Stand-in for Kotlin's NoWhenBranchMatchedException under an invented name (thrown where a switch over an enum has no case).
package podcast;

import kotlin.NoWhenBranchMatchedException;

public final class PodcastObserver extends NoWhenBranchMatchedException {
    public final int kind;

    public PodcastObserver(int kind) {
        this.kind = kind;
    }
}
