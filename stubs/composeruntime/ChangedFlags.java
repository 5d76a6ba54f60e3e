// Stand-in for the Compose runtime's updateChangedFlags under an invented name.
package composeruntime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The stand-in composer never skips, so the flags pass through as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
