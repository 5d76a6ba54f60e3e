/*
 * Requests every on-demand podcast feed listed in the current station's menu. The menu list at the
 * station's index is filtered to on-demand and expandable pages, and the feed URLs of on-demand
 * sections are gathered. Each URL is fetched with a FeedCallback of kind 2, which merges the
 * result into podcastFeedSubject. Loading starts once when the class is initialized and again on
 * each call to loadOnDemandFeeds.
 */
package app.radio;

import app.media.MediaRequest;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.OnDemandMenuItemModel;
import com.norlazo.models.menuItems.PageType;

import app.config.AppConfigHolder;

import subject.StateSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OnDemandFeedLoader {
    public static final StateSubject podcastFeedSubject = new StateSubject();

    static {
        loadOnDemandFeeds();
    }

    public static void loadOnDemandFeeds() {

        // StationManager.currentStation must be set, and its index must lie within the menu list
        // or the get below throws.
        int stationIndex = StationManager.currentStation.getStationInd();

        Iterable navMenuItems = null;
        ArrayList feedUrls = new ArrayList();

        AppBaseModel appConfig = AppConfigHolder.appConfig;

        if (appConfig != null) {
            List<List<MenuItemModel>> menuItemsList = appConfig.getMenuItems();
            if (menuItemsList != null) {
                navMenuItems = (Iterable) menuItemsList.get(stationIndex);
            }
        }

        if (navMenuItems != null) {

            ArrayList<MenuItemModel> navList = new ArrayList();
            for (Object element : navMenuItems) {
                MenuItemModel item = (MenuItemModel) element;
                if (item.getPageType() == PageType.ONDEMAND || item.getPageType() == PageType.EXPANDABLE_MENU) {
                    navList.add((MenuItemModel) element);
                }
            }

            Iterator menuIterator = navList.iterator();

            while (menuIterator.hasNext()) {
                Object menuItem = menuIterator.next();

                // Only OnDemandMenuItemModel entries yield URLs; other kept entries add nothing.
                if (menuItem instanceof OnDemandMenuItemModel) {
                    Iterator sectionIterator = ((OnDemandMenuItemModel) menuItem).getSections().iterator();

                    while (sectionIterator.hasNext()) {
                        OnDemandItem section = (OnDemandItem) sectionIterator.next();
                        String feedUrl = section.getFeedURL();
                        // Sections without a feed URL are skipped. Duplicate URLs are kept and
                        // each is requested.
                        if (feedUrl != null) {
                            feedUrls.add(feedUrl);
                        }
                    }
                }

            }
        }

        if (feedUrls.isEmpty()) {
            return;
        }
        Iterator urlIterator = feedUrls.iterator();
        while (urlIterator.hasNext()) {
            String url = (String) urlIterator.next();

            // Results arrive asynchronously and are keyed by URL, so a repeated URL overwrites the
            // same map entry.
            MediaRequest request = new MediaRequest(2);
            request.url = url;
            request.callback = new FeedCallback(2);
            request.execute();
        }

    }

}
