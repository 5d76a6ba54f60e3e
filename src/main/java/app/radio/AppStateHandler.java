/*
 * Static holder of the app-state subject; refresh must run after StationManager.currentStation
 * changes, since the fetches read the current station.
 */
package app.radio;

import kotlin.collections.EmptyList;

import subject.StateSubject;

/**
 * App-wide changes (app.state.AppState) for whoever follows them.
 */
public final class AppStateHandler {
    public static final StateSubject stateSubject = new StateSubject();

    private AppStateHandler() {
    }

    /**
     * After a station change: the old station's recent songs are dropped, and the new station's
     * recent songs and on-demand feeds are fetched.
     */
    public static void refresh() {
        // Emptied before the fetch so the old station's songs are not shown while the new list
        // loads.
        CoverCache.listSubject.onNext(EmptyList.INSTANCE);
        CoverCache.refreshAll();
        OnDemandFeedLoader.loadOnDemandFeeds();
    }
}
