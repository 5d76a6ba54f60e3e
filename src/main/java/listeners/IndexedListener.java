/*
 * Maps a tapped bottom-navigation item to an action by comparing item ids with page-type ids. The
 * return value tells the view whether to show the item as selected.
 */
package listeners;

import android.view.MenuItem;

import app.ui.navigation.NavigationMenuManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;

/**
 * One listener class for several owners, picked by kind. Kind 24 is the main screen's bottom
 * navigation (owner: the menu manager): "More" opens the drawer, any other tab opens the menu
 * item whose page type has the tab's id.
 */
public final class IndexedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final Object owner;

    public IndexedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavigationMenuManager manager = (NavigationMenuManager) owner;
        if (item.getItemId() == PageType.MORE.getId()) {
            if (manager.pageController != null) {
                manager.pageController.open();
            }
            // Returning false keeps the More tab from showing as selected; with no page
            // controller, the tap does nothing.
            return false;
        }
        if (manager.menuItems != null) {
            for (MenuItemModel model : manager.menuItems) {
                // The first model whose page type matches wins, so a later duplicate is never
                // selected.
                if (model.getPageType().getId() == item.getItemId()) {
                    manager.selectMenuItem(model);
                    return true;
                }
            }
        }
        // Also reached when menuItems is null or no model matches, so the tab is not shown as
        // selected.
        return false;
    }
}
