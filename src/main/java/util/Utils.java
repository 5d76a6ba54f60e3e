package util;

import com.google.common.primitives.Ints;

public final class Utils {
    /** The artwork search the cover look-up asks, the term appended; a setting, pointed at the stand-in server in tries. */
    public static String coverSearchUrl = "https://itunes.apple.com/search?media=music&entity=song&limit=1&term=";

    /** The search for a track's cover by artist and title; null without either. */
    public static String resolveCoverUrl(app.player.Track track) {
        String term = (track.artist + " " + track.title).trim();
        return term.isEmpty() ? null : coverSearchUrl + android.net.Uri.encode(term);
    }

    /** The long as an int, clamped to the int range. */
    public static int clampToInt(long value) {
        return Ints.saturatedCast(value);
    }
}
