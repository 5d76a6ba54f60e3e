/*
 * Stores a root and one view as plain Objects under a kind, so readers must cast them to the view
 * types that kind's layout uses.
 */
package bindings;

/**
 * The binding of a layout with one view of note: root and view (for the stations screen's
 * notice_fragment both are the list); kind tells the layouts apart.
 */
public final class SingleViewBinding {

    public final int kind;
    public final Object root;
    public final Object view;

    public SingleViewBinding(int kind, Object root, Object view) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }
}
