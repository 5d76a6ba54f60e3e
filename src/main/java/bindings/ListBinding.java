/*
 * Stores one view of note with its root under a kind. The constructor only assigns, so callers
 * decide what playerView holds from kind.
 */
package bindings;

import android.view.View;

/**
 * A screen's binding of one view and its root, by kind: 26 the pre-roll dialog's player view, 27
 * the static image screen's image.
 */
public final class ListBinding {
    public final int kind;
    public final View playerView;
    public final View root;

    public ListBinding(int kind, View playerView, View root) {
        this.kind = kind;
        this.playerView = playerView;
        this.root = root;
    }
}
