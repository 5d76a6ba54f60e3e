/*
 * Holds a list screen's relative-layout root and its RecyclerView, stored once and never
 * reassigned.
 */
package bindings;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a list screen: its root and the list.
 */
public final class ListScreenBinding {

    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public ListScreenBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
