// Stand-in for AndroidX's ViewCompat: its per-view map.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
