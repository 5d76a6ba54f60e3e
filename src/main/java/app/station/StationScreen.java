/*
 * The static showStation only forwards to the screen's instance method, so both routes behave the
 * same.
 */
package app.station;

import com.norlazo.models.Station;

/** A screen that shows a station when StationManager's choice changes (MultiObserverAdapter hands it on). */
public interface StationScreen {

    void showStation(Station station);

    static void showStation(StationScreen screen, Station station) {
        screen.showStation(station);
    }
}
