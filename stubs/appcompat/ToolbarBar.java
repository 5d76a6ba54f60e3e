// Stand-in for AppCompat's ToolbarActionBar: a toolbar installed as the activity's action bar, showing its title.
package appcompat;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar extends bar.ActionBarCompat {
    public final Toolbar toolbar;
    public final WindowCallback windowCallback;
    /** The menu callback the window hands on to. */
    public final Object menuCallback = new Object();

    public ToolbarBar(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        toolbar.setTitle(title);
    }
}
