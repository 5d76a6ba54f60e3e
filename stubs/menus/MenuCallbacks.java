// Stand-in for AndroidX core's MenuProvider: a part that adds items to its host's options menu.
package menus;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    /**
     * Abstract here; AndroidX's MenuProvider gives onPrepareMenu and onMenuClosed empty defaults.
     */
    void onPrepareMenu(Menu menu);

    boolean onMenuItemSelected(MenuItem menuItem);

    void onMenuClosed(Menu menu);
}
