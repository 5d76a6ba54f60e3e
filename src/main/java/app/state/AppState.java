/*
 * Holds a single constant, STATION_CHANGED, and no other state.
 */
package app.state;

/**
 * App-wide changes published on AppStateHandler.stateSubject.
 */
public enum AppState {
    STATION_CHANGED
}
