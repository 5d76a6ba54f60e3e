/*
 * Adds to BaseFragment a public menuItem field, inherited by AlarmFragment and VerseListFragment.
 */
package app.radio.ui;

import com.norlazo.models.menuItems.MenuItemModel;

public abstract class MenuFragment extends BaseFragment {

    public MenuItemModel menuItem;

}
