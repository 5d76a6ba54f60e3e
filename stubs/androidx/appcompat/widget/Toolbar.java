// Stand-in for AndroidX AppCompat's Toolbar (an AAR), on the framework's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The menus inflated into this toolbar itself: an action bar on it keeps them in the options menu. */
    private final List<Integer> ownMenus = new ArrayList<>();

    @Override
    public void inflateMenu(int resId) {
        super.inflateMenu(resId);
        ownMenus.add(resId);
    }

    /** Clears the menu back to the toolbar's own menus. */
    public void resetMenu() {
        getMenu().clear();
        for (int resId : ownMenus) super.inflateMenu(resId);
    }

    /** Whether the back gesture collapses an expanded action view; no view here expands. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
