/*
 * Song metadata with a title, an artist and an optional cover URL; the getter falls back to the
 * current station's default cover.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.radio.StationManager;

public final class Track {

    @NonNull
    public final String title;

    @NonNull
    public final String artist;
    @Nullable
    public String coverUrl;

    public Track(@NonNull String title, @NonNull String artist, @Nullable String coverUrl) {
        this.title = title;
        this.artist = artist;
        this.coverUrl = coverUrl;
    }

    @NonNull
    public final String getCoverUrl() {
        CharSequence cover = this.coverUrl;
        boolean useDefault = false;

        if (cover == null || cover.length() == 0) {
            useDefault = true;
        }

        // The fallback reads StationManager.currentStation, so that station must be set whenever a
        // cover is null or empty.
        return useDefault ? StationManager.currentStation.getDefaultCoverImageURL() : this.coverUrl;
    }

    @NonNull
    @Override
    public final String toString() {
        // There is no separator: title "A" with artist "B" gives "AB".
        return title + artist;
    }
}
