// Stand-in for AppCompatDelegateImpl: the activity's action bar, title, menu inflater and window callback.
package appcompat;

import android.app.Activity;
import android.view.MenuInflater;

import bar.ActionBarCompat;

public class DelegateImpl {
    public final Object host;
    public ActionBarCompat actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public DelegateImpl(Activity host) {
        this.host = host;
        this.title = host.getTitle();
        this.windowCallback = new WindowCallback(host.getWindow().getCallback());
    }

    /** The activity's title, shown by a toolbar bar. */
    public void setTitle(CharSequence title) {
        this.title = title;
        if (actionBar instanceof ToolbarBar) {
            ((ToolbarBar) actionBar).toolbar.setTitle(title);
        }
    }

    /** The window decor supplies no support action bar here: the theme has none. */
    public void initActionBar() {
    }

    /** With a toolbar bar the toolbar's menu is the options menu, filled again by the bar; false without one. */
    public boolean invalidateMenu() {
        if (!(actionBar instanceof ToolbarBar)) return false;
        ((ToolbarBar) actionBar).invalidateOptionsMenu();
        return true;
    }
}
