// Stand-in for the drawer library's sub-item view type (an AAR) under an invented name.
package drawerkit;

public interface SubItemView {
}
