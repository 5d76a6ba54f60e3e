// Stand-in for the drawer library's styleable: the drawer's theme attributes; index 6 is the legacy-style flag.
package drawerkit;

import com.prinorel.core.R;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] drawerAttrs = {
            R.attr.material_drawer_icon_color, R.attr.material_drawer_primary_text,
            R.attr.material_drawer_secondary_text, R.attr.material_drawer_selected_background,
            R.attr.material_drawer_selected_legacy_background, R.attr.material_drawer_selected_text,
            R.attr.material_drawer_legacy_style};
}
