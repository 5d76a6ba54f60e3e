/*
 * Pairs a root view with one child view under a numeric kind and exposes the root as the
 * ViewBinding root. The only constructor stores Views in first and second, so the cast in getRoot
 * cannot fail.
 */
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A binding of a root view and one child. Kind 23 is the main screen's toolbar: the toolbar and
 * its logo.
 */
public final class BindingHolder implements ViewBinding {
    public final int kind;
    public final Object first;
    public final Object second;

    public BindingHolder(int kind, View root, View child, boolean unused) {
        this.kind = kind;
        this.first = root;
        this.second = child;
    }

    @Override
    public View getRoot() {
        return (View) first;
    }
}
