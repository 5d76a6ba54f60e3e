// Stand-in for the media player library's set of events of one change (shrunk name).
package p2;

public final class H_2 {
    private final int[] ids;

    public H_2(int... ids) {
        this.ids = ids;
    }

    /** True when any of the ids is in the set. */
    public boolean a(int... wanted) {
        for (int w : wanted) {
            for (int id : ids) {
                if (id == w) {
                    return true;
                }
            }
        }
        return false;
    }
}
