// Stand-in for a shrunk checkable-group listener target (MultiTargetHandler kind 24): keeps the checked position.
package playback;

public final class CheckedPositionHolder {
    public int checked = -1;

    public void check(int position) {
        checked = position;
    }
}
