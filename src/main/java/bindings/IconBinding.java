/*
 * Stores a layout's root, the kind that tells layouts apart, and the icon view; for
 * item_social_icon, root and icon are the same view.
 */
package bindings;

import android.view.View;

/**
 * The binding of a layout whose root is its only view (item_social_icon: the icon itself);
 * kind tells the layouts apart.
 */
public final class IconBinding {

    public final View root;
    public final int kind;
    public final View icon;

    public IconBinding(View root, int kind, View icon) {
        this.root = root;
        this.kind = kind;
        this.icon = icon;
    }
}
