/*
 * Stores the podcast list screen's root and its episode list view; both are final and set only by
 * the constructor.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;

/** The podcast list screen's views: its root and the episode list. */
public final class PodcastBinding {
    public final RelativeLayout root;
    public final View listView;

    public PodcastBinding(RelativeLayout root, View listView) {
        this.root = root;
        this.listView = listView;
    }
}
