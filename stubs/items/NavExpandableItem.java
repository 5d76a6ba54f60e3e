// Stand-in for the drawer library's expandable item: a primary row whose sub-items show while it is expanded; a tap opens or closes them and selects nothing.
package items;

public class NavExpandableItem extends NavDrawerItem {
    public boolean enabled = true;

    public NavExpandableItem() {
        super(0);
    }
}
