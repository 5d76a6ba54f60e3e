package app.radio;

import appstate.AppState;

import subject.StateSubject;

/**
 * App-wide changes (app.state.AppState) for whoever follows them.
 */
public final class AppStateHandler {
    public static final StateSubject stateSubject = new StateSubject();

    private AppStateHandler() {
    }

    /** After a station change: the old station's recent songs are dropped until the new list comes. */
    public static void refresh() {
        CoverCache.listSubject.setValue(AppState.INSTANCE);
    }
}
