// Stand-in for the drawer library's sub-item view type; no item here has one.
package drawerkit;

public class SubItemView {
}
