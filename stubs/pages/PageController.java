// Stand-in for the drawer library's Drawer under the name the menu manager keeps it by.
package pages;

import drawer.DrawerSetup;

public class PageController extends drawerview.DrawerHandle {
    public PageController(DrawerSetup setup) {
        super(setup);
    }
}
