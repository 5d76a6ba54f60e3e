// Stand-in for AndroidX ViewCompat's per-view registry under an invented name.
package views;

import java.util.WeakHashMap;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static final WeakHashMap registry = new WeakHashMap();
}
