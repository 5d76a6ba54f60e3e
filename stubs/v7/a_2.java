// Stand-in for the drawer library's item click listener (shrunk v7.a_2): told the row's view and the drawer item tapped.
package v7;

import android.view.View;

import app.drawer.AbstractDrawerItem;

public interface a_2 {
    void b(View view, AbstractDrawerItem drawerItem);
}
