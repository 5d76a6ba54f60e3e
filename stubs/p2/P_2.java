// Stand-in for the media player library's timeline (shrunk name) over the player's item list.
package p2;

import java.util.List;

public final class P_2 {
    private final List<Object> items;

    public P_2(List<Object> items) {
        this.items = items;
    }

    /** Whether there are no items. */
    public boolean p() {
        return items.isEmpty();
    }

    /** Fills the window with the item at the index. */
    public O_2 m(int index, O_2 window, long positionProjectionUs) {
        window.c = items.get(index);
        return window;
    }

    /** The index after the given one for the repeat mode (0 off, 1 one, 2 all), -1 at the end. */
    public int e(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index + 1 < items.size()) {
            return index + 1;
        }
        return repeatMode == 2 && !items.isEmpty() ? 0 : -1;
    }
}
