/*
 * Both sources start with an empty list, so combineLatest emits as soon as either produces a value
 * instead of waiting for both.
 */
package app.radio;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.context.AppContextHolder;
import app.player.Track;
import io.reactivex.rxjava3.core.Observable;

/**
 * What the radio plays, as lists of tracks with the current one first: the stream's now-playing
 * title (once known) followed by the station's recent songs, again on each change of either.
 */
public final class RadioSource {
    public static final Resources resources = AppContextHolder.getContext().getResources();
    /**
     * Lists with no tracks at all are filtered out, so subscribers never get an empty list.
     */
    public static final Observable<Object> updates = Observable.combineLatest(
            StationMetadata.subject.source.filter(Track.class::isInstance).startWithItem(Collections.emptyList()),
            CoverCache.listSubject.source.filter(List.class::isInstance).startWithItem(Collections.emptyList()),
            (nowPlaying, recent) -> {
                List<Object> tracks = new ArrayList<>();
                // Before the first Track arrives, the starting empty list stands in for it, so the
                // result holds only recent songs.
                if (nowPlaying instanceof Track) {
                    tracks.add(nowPlaying);
                }
                // A recent song that is the one now playing is listed once, as now playing.
                for (Object song : (List<?>) recent) {
                    // Songs are matched by toString: now playing X with recent [X, Y] gives [X,
                    // Y], not [X, X, Y].
                    if (!(nowPlaying instanceof Track) || !song.toString().equals(nowPlaying.toString())) {
                        tracks.add(song);
                    }
                }
                return (Object) tracks;
            }).filter(tracks -> !((List<?>) tracks).isEmpty());

    private RadioSource() {
    }
}
