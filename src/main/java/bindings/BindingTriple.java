/*
 * Holds the main screen's root, its bottom navigation and the toolbar's binding, and returns the
 * root as the ViewBinding root.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

/**
 * The main screen's binding: the root layout, the bottom navigation (also kept as x, where the
 * menu manager reads it) and the toolbar's binding.
 */
public final class BindingTriple extends V.o_2 implements ViewBinding {
    public final ConstraintLayout first;
    public final BottomNavigationView second;
    public final Object third;

    public BindingTriple(ConstraintLayout root, BottomNavigationView bottomNavigation, Object toolbarBinding) {
        this.first = root;
        this.second = bottomNavigation;
        this.third = toolbarBinding;
        // second and the inherited x refer to the same navigation view, so code reading either one
        // sees the same instance.
        this.x = bottomNavigation;
    }

    @Override
    public View getRoot() {
        return first;
    }
}
