// Stand-in for Compose UI's ComposeUiNode companion (shrunk N0.h_2): b makes a layout node (a LinearLayout); c, d, e and f set its modifier, locals, measure policy and key hash.
package N0;

import android.widget.LinearLayout;

public final class h_2 {
    private h_2() {
    }

    static h_2 companion() {
        return new h_2();
    }

    public static final z_2 b = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };
    /** The modifier: its padding. */
    public static final g_2 c = (view, value) -> ((o0.p_2) value).applyTo(view);
    public static final g_2 d = (view, value) -> {
    };
    /** The measure policy: a row lays out across, a column down. */
    public static final g_2 e = (view, value) -> ((LinearLayout) view).setOrientation(
            value instanceof O.T_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    public static final g_2 f = (view, value) -> {
    };
}
