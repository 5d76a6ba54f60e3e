/*
 * Static fields initialise in textual order before the static block, so listSubject exists when
 * the first fetch runs. Reading resources needs the application context as soon as the class
 * loads.
 */
package app.radio;

import android.content.res.Resources;

import app.context.AppContextHolder;
import app.media.MediaRequest;
import app.player.Track;

import java.util.HashMap;

import subject.StateSubject;

/**
 * The current station's recent songs (listSubject, newest first) and the covers found for them.
 * Class loading fetches the list, and each new now-playing song fetches it again.
 */
public final class CoverCache {
    public static final StateSubject listSubject = new StateSubject();
    /** The recent songs' cover URLs by track.toString(). */
    public static final HashMap<String, String> coverCache = new HashMap<>();
    public static final Resources resources = AppContextHolder.getContext().getResources();

    static {
        // The subscription that follows drops repeated metadata for the same song and skips the
        // first song, which this call already covers: songs A, A, B fetch once more, on B.
        refreshAll();
        // The list follows the station: each new song that it plays fetches the list again.
        StationMetadata.subject.source.filter(Track.class::isInstance).map(Object::toString)
                .distinctUntilChanged().skip(1).subscribe(song -> refreshAll());
    }

    /** Gives a listed track its cover and publishes the list again. */
    public static void updateCover(Track track, String coverUrl) {
        track.coverUrl = coverUrl;
        // The current list is published again so its followers redraw with the new cover.
        listSubject.onNext(listSubject.getValue());
    }

    /** Fetches the current station's recent-songs feed; FeedCallback publishes it. */
    public static void refreshAll() {
        String feedUrl = StationManager.currentStation.getFeedURL();
        // A station with no feed URL fetches nothing, and the list keeps what it held.
        if (feedUrl != null) {
            MediaRequest request = new MediaRequest(3);
            request.url = feedUrl;
            request.callback = FeedCallback.INSTANCE;
            request.execute();
        }
    }

    private CoverCache() {
    }
}
