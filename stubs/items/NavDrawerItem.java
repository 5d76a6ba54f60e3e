// Stand-in for the drawer library's primary (0) and secondary (1) items: a row with a name, an icon and their colours.
package items;

import colors.ColorHolder;

public class NavDrawerItem extends app.drawer.PrimaryDrawerItem {

    public NavDrawerItem(int variant) {
        super(variant);
    }

    /** The selected row's background (the library keeps it as the selected colour). */
    public void setSelectedBackgroundColor(int color) {
        selectedColor = colorHolder(color);
    }

    static ColorHolder colorHolder(int color) {
        ColorHolder holder = new ColorHolder();
        holder.value = color;
        return holder;
    }
}
