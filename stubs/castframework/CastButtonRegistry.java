// Stand-in for the cast library's CastButtonFactory: a menu item becomes the cast button when it has a route action provider; the items set up so far.
package castframework;

import android.content.Context;
import android.view.MenuItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CastButtonRegistry {
    public static final Object lock = new Object();
    public static final List<WeakReference<MenuItem>> menuItems = new ArrayList<>();

    public static void attachRouteButton(Context context, MenuItem item) {
        if (item.getActionProvider() == null) {
            throw new IllegalArgumentException("menu item has no action provider");
        }
        // Unlike CastButtonFactory, this sets no route selector on the action provider.
        item.setVisible(true);
    }
}
