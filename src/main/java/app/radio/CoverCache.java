package app.radio;

import app.player.Track;

import java.util.HashMap;

import subject.StateSubject;

/**
 * The recent songs of the current station, as the fetch publishes them.
 */
public final class CoverCache {
    public static final StateSubject listSubject = new StateSubject();
    /** The recent songs' cover URLs by track.toString(). */
    public static final HashMap<String, String> coverCache = new HashMap<>();

    /** Gives a listed track its cover and publishes the list again. */
    public static void updateCover(Track track, String coverUrl) {
        track.coverUrl = coverUrl;
        listSubject.setValue(listSubject.getValue());
    }

    private CoverCache() {
    }
}
