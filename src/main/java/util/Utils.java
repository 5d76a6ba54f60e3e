package util;

import com.google.common.primitives.Ints;

public final class Utils {
    /**
     * The artwork search the cover look-up asks, the term appended; unset, the setting
     * cover_search_url (pointed at the stand-in server).
     */
    public static String coverSearchUrl;

    /** The search for a track's cover by artist and title; null without either. */
    public static String resolveCoverUrl(app.player.Track track) {
        String term = (track.artist + " " + track.title).trim();
        if (coverSearchUrl == null) {
            coverSearchUrl = app.context.AppContextHolder.getContext().getString(com.prinorel.core.R.string.cover_search_url);
        }
        return term.isEmpty() ? null : coverSearchUrl + android.net.Uri.encode(term);
    }

    /** The long as an int, clamped to the int range. */
    public static int clampToInt(long value) {
        return Ints.saturatedCast(value);
    }
}
