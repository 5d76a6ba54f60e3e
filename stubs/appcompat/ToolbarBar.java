// Stand-in for AppCompat's ToolbarActionBar: a toolbar installed as the activity's action bar, showing its title and the options menu.
package appcompat;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar extends bar.ActionBarCompat {
    public final Toolbar toolbar;
    public final WindowCallback windowCallback;
    /** The menu callback the window hands on to. */
    public final Object menuCallback = new Object();
    private final Runnable menuFiller = this::populateOptionsMenu;

    public ToolbarBar(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        toolbar.setTitle(title);
    }

    /** The options menu is filled again once the current message is done (one fill for several asks). */
    public void invalidateOptionsMenu() {
        toolbar.removeCallbacks(menuFiller);
        toolbar.post(menuFiller);
    }

    /** The toolbar's menu is the options menu: beside the toolbar's own items the activity creates it (its menu
     *  providers with it) and prepares it. */
    void populateOptionsMenu() {
        Menu menu = toolbar.getMenu();
        Window.Callback callback = windowCallback.wrapped;
        // AppCompat holds back the menu's item-change notices while it refills the menu; this stub
        // lets each one through.
        toolbar.resetMenu();
        if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            menu.clear();
        }
    }
}
