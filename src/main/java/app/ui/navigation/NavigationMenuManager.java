/*
 * Builds the bottom navigation bar for the current station and swaps the page shown in the
 * activity's main container. The constructor and setupBottomNavigation both look up the
 * per-station menu list by indexing AppConfigHolder.appConfig's menu lists with
 * StationManager.currentStation's index, and get null when the config or its menus are absent.
 * setupBottomNavigation fills the bar from that list, then may open the first tab or the stations
 * page through selectMenuItem. selectMenuItem maps a menu item's page type to a new fragment and
 * replaces the container's content, and showOnDemandPodcast uses the same replace step for a
 * podcast feed.
 */
package app.ui.navigation;

import app.config.AppConfigHolder;

import androidx.viewbinding.ViewBinding;

import V.o_2;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.BackStackRecord;

import app.views.ViewBinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.ExternalShareMenuItemModel;
import com.norlazo.models.menuItems.ExternalWebMenuItemModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.prinorel.core.R;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.fragments.RadioPlayerFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.config.ThemeColors;

import app.radio.StationManager;

import app.radio.ui.AlarmFragment;
import app.radio.ui.ButtonPanelFragment;
import app.radio.ui.MediaPreviewFragment;
import app.radio.ui.MediaUploadFragment;
import app.radio.ui.MenuImageFragment;
import app.radio.ui.MenuOptionsFragment;
import app.radio.ui.NoticeFragment;
import app.radio.ui.PodcastFragment;
import app.radio.ui.RecyclerFragment;
import app.radio.ui.MenuFragment;
import app.radio.ui.ShoutOutFragment;
import app.radio.ui.SleepTimerFragment;
import app.radio.ui.SocialLinksFragment;
import app.radio.ui.SongListFragment;
import app.radio.ui.VerseListFragment;
import app.radio.ui.WebMenuFragment;

import listeners.IndexedListener;

import util.NullSafeStrings;

import java.util.Iterator;
import java.util.List;

import pages.PageController;

import timber.log.Timber;

public final class NavigationMenuManager  {
    public final MainActivity activity;
    public final o_2 binding;
    public final boolean showBottomNav;
    public PageController pageController;
    /**
     * Snapshot of the current station's menu taken at construction; null when no config or menus
     * are loaded, and never refreshed since the field is final.
     */
    public final List<MenuItemModel> menuItems;
    public long timeoutMillis = Long.MAX_VALUE;
    public Long selectedStationId;
    /**
     * Starts at 3 but is always overwritten in the constructor by the bottom_nav_items integer
     * resource.
     */
    public int maxVisibleItems = 3;

    public NavigationMenuManager(MainActivity activity, o_2 activityBinding, ViewBinding lifecycleOwner, boolean showBottomNav) {
        this.activity = activity;
        this.binding = activityBinding;
        this.showBottomNav = showBottomNav;

        int stationInd = StationManager.currentStation.getStationInd();
        AppBaseModel appConfig = AppConfigHolder.appConfig;
        List<List<MenuItemModel>> stationMenus;
        List<MenuItemModel> list;
        // The config must hold a menu list for the current station index; get(stationInd) needs
        // that index to be below the number of lists.
        if (appConfig != null && (stationMenus = appConfig.getMenuItems()) != null) {
            list = stationMenus.get(stationInd);
        } else {
            list = null;
        }
        this.menuItems = list;
        maxVisibleItems = activity.getResources().getInteger(R.integer.bottom_nav_items);

    }



    public void setupBottomNavigation() {

        // When the bar is disabled it is hidden with GONE, and none of the menu, color, listener
        // or preselection work runs.
        if (showBottomNav) {

            BottomNavigationView bottomNav = (BottomNavigationView) binding.x;
            int stationIndex = StationManager.currentStation.getStationInd();
            AppBaseModel appConfig = AppConfigHolder.appConfig;
            List<List<MenuItemModel>> stationMenus;
            List<MenuItemModel> stations;
            if (appConfig != null && (stationMenus = appConfig.getMenuItems()) != null) {
                stations = stationMenus.get(stationIndex);
            } else {
                stations = null;
            }
            if (stations != null) {
                // Adds the first maxVisibleItems entries in list order, each with its page type's
                // id as item id and its position as order, so the list must hold at least that
                // many entries. With the resource set to 3, the items get orders 0, 1 and 2.
                for (int i = 0; i < maxVisibleItems; i++) {
                    MenuItemModel menuItem = stations.get(i);
                    bottomNav.getMenu().add(
                            Menu.NONE,
                            menuItem.getPageType().getId(),
                            i,
                            menuItem.getTitle()
                    ).setIcon(ViewBinder.getIconRes(menuItem.getIconKey()));
                }

                // The More entry always takes order 3, which puts it last when maxVisibleItems is
                // 3 or less; it is only added when a station menu exists.
                bottomNav.getMenu().add(
                        Menu.NONE,
                        PageType.MORE.getId(),
                        3,
                        R.string.more
                ).setIcon(R.drawable.ic_more);
            }
            // Color and listener are applied even when no station menu exists, in which case this
            // method adds no items.
            bottomNav.setBackgroundColor(ThemeColors.getPrimaryColorValue());

            bottomNav.setOnNavigationItemSelectedListener(new IndexedListener(24, this));
            // The first tab's page is the one shown at start, unless a page (the notices) is already.
            if (stations != null && activity.getSupportFragmentManager().findFragmentById(R.id.main_container) == null) bottomNav.setSelectedItemId(stations.get(0).getPageType().getId());


            // Preselect "StationList" when it's enabled as a menu item.
            if (activity.getResources().getBoolean(R.bool.open_stations_on_start) && StationManager.showStationSelector) {
                // Looks up the station menu again and takes the first item whose page type is
                // STATIONS; if there is none, nothing is preselected.
                int stationInd = StationManager.currentStation.getStationInd();
                PageType pageType = PageType.STATIONS;
                AppBaseModel config = AppConfigHolder.appConfig;
                List<List<MenuItemModel>> allStationMenus;
                List<MenuItemModel> menuItems;
                if (config != null && (allStationMenus = config.getMenuItems()) != null) {
                    menuItems = allStationMenus.get(stationInd);
                } else {
                    menuItems = null;
                }
                MenuItemModel menuItem = null;

                if (menuItems != null) {
                    Iterator<MenuItemModel> iterator = menuItems.iterator();

                    while (true) {

                        if (!iterator.hasNext()) {
                            break;
                        }

                        MenuItemModel menuItem1 = iterator.next();
                        if (menuItem1.getPageType() == pageType) {
                            menuItem = menuItem1;
                            break;
                        }
                    }
                }

                if (menuItem != null) {
                    // Runs after the first-tab selection above, so the stations page is the last
                    // page this method asks for.
                    this.selectMenuItem(menuItem);
                }
            }
        } else {
            ((BottomNavigationView) binding.x).setVisibility(View.GONE);
        }
    }


    // Changes the page that's visible by replacing one fragment with another of a specific type
    public void selectMenuItem(MenuItemModel item) {
        MenuFragment fragmentClass = null;

        // Each case either builds the fragment to show, or opens an external target and returns,
        // or leaves fragmentClass null. CUSTOM, ONDEMAND and unknown types end with null, so the
        // current page stays; only ONDEMAND and unknown types log an error.
        switch(item.getPageType()) {
            case PLAYER:
                fragmentClass = new RadioPlayerFragment();
                break;
            case RECENT_SONGS:
                fragmentClass = new SongListFragment();
                break;
            case STATIONS:
                fragmentClass = new RecyclerFragment();
                break;
            case WEB_PAGE:
            case FEATURED_WEB_PAGE:
                fragmentClass = new WebMenuFragment();
                break;
            case STATIC_IMAGE:
                fragmentClass = new MenuImageFragment();
                break;
            case ALARM:
                fragmentClass = new AlarmFragment();
                break;
            case SHOUTOUT:
                fragmentClass = new ShoutOutFragment();
                break;
            case SOCIAL:
                fragmentClass = new SocialLinksFragment();
                break;
            case PHOTOSHARE:
                fragmentClass = new MediaUploadFragment();
                break;
            case NOTICES:
                fragmentClass = new NoticeFragment();
                break;
            case CONTACT:
                fragmentClass = new MenuOptionsFragment();
                break;
            case SLEEP_TIMER:
                fragmentClass = new SleepTimerFragment();
                break;
            case BIBLE_VERSE:
                fragmentClass = new VerseListFragment();
                break;
            case EXTERNAL_WEB_PAGE:
                // The cast requires items of this page type to be ExternalWebMenuItemModel; the
                // URL opens outside the app, and neither the title nor the container changes.
                String urlString = (( ExternalWebMenuItemModel) item).getUrl();
                if (urlString != null) {
                    NullSafeStrings.openUrl(urlString);
                }
                return;
            case SMS:
                // Likewise the item must be an ExternalShareMenuItemModel; its info text goes to
                // openSms and the current page stays.
                String smsBody = (( ExternalShareMenuItemModel) item).getInfo();
                if (smsBody != null) {
                   NullSafeStrings.openSms(smsBody);
                }
                return;
            case DEVELOPER:
                fragmentClass = new ButtonPanelFragment();
                break;
            case CASSETTE_PAGE:
                fragmentClass = new MediaPreviewFragment();
                break;
            case CUSTOM:
                break;
            case ONDEMAND:
                Timber.Forest.e("errorInSelection, %s", item.getPageType());
                break;
            default:
                Timber.Forest.e("errorInSelection, %s", item.getPageType());
        }


        if (fragmentClass != null) {
            // The fragment gets its menu item before the transaction is committed, so the item is
            // set before the fragment goes through its lifecycle.
            fragmentClass.menuItem=item;
            activity.setTitle(item.getTitle());

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // Operation code 2 with a container id is what FragmentTransaction.replace uses, so
            // the fragment now in main_container is removed. No back stack entry is added, and
            // commit schedules the change rather than running it at once.
            transaction.doAddOp(R.id.main_container, fragmentClass, null, 2);
            transaction.commit();
            // The new fragment is passed to the pre-roll check, so switching pages can open the
            // pre-roll dialog.
            activity.showPreRollIfNeeded(fragmentClass);

        }

    }

    /**
     * Replaces the main container with a PodcastFragment whose arguments carry the item's feed URL
     * under ARGS_OUT_PODCAST_URL; unlike selectMenuItem, it sets no menu item and runs no pre-roll
     * check.
     */
    public void showOnDemandPodcast(OnDemandItem item) {
        String title = item.getTitle();
        activity.setTitle(title);
        Fragment podcastFragment = new PodcastFragment();
       Bundle bundle = new Bundle();
        bundle.putString("ARGS_OUT_PODCAST_URL", item.getFeedURL());
        podcastFragment.setArguments(bundle);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(R.id.main_container, podcastFragment, null, 2);
        transaction.commit();

    }
}
