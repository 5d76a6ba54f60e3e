// Stand-in for the drawer library's DrawerBuilder (an AAR): collects the activity, toolbar, items, footer and listeners; build() puts the drawer on the activity.
package drawer;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.drawer.AbstractDrawerItem;

import java.util.ArrayList;
import java.util.List;

import pages.PageController;

public class DrawerSetup {

    /** Told when the drawer opens and closes. */
    public interface OnDrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public Activity activity;
    public Toolbar toolbar;
    /** A navigation button on the toolbar that opens the drawer. */
    public boolean showToggle = true;
    public View footerView;
    public boolean footerDivider = true;
    /** Gravity.START or Gravity.END. */
    public int gravity = android.view.Gravity.START;
    /**
     * Left null, taps never close the drawer, since DrawerHandle closes only on TRUE;
     * MaterialDrawer's DrawerBuilder closes on click by default.
     */
    public Boolean closeOnClick;
    public OnDrawerListener drawerListener;
    public int backgroundColor;
    public v7.a_2 itemClickHandler;
    public final List<AbstractDrawerItem> items = new ArrayList<>();
    private long nextIdentifier = 1;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    /** Items without an identifier get the next free one, their sub-items too. */
    public void addItem(AbstractDrawerItem item) {
        identify(item);
        items.add(item);
    }

    private void identify(AbstractDrawerItem item) {
        if (item.identifier == -1L) {
            item.identifier = nextIdentifier++;
        }
        for (Object child : item.subItems) {
            identify((AbstractDrawerItem) child);
        }
    }

    public PageController build() {
        if (activity == null) {
            throw new RuntimeException("please pass an activity");
        }
        return new PageController(this);
    }
}
