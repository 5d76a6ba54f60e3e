package app.radio.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.norlazo.models.menuItems.MenuItemModel;
import com.prinorel.core.R;

import org.robolectric.Robolectric;

/** An activity with the main screen's container, opening screens as NavigationMenuManager.selectMenuItem does. */
public class ScreenHost extends j.l_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.main_container);
        setContentView(container);
    }

    public static ScreenHost start() {
        return Robolectric.buildActivity(ScreenHost.class).setup().get();
    }

    public <F extends MenuFragment> F open(F fragment, MenuItemModel item) {
        fragment.menuItem = item;
        setTitle(item.getTitle());
        d2.a_2 transaction = new d2.a_2(p());
        transaction.g(R.id.main_container, fragment, null, 2);
        transaction.e();
        return fragment;
    }
}
