/*
 * An immutable pair of position and duration, with two formatters for time labels that clamp
 * negative input to zero and drop leftover milliseconds.
 */
package app.events;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** A podcast's position and duration in milliseconds, as PlayerServiceV2 ticks them. */
public final class PlaybackProgress {
    public final long position;
    public final long duration;

    public PlaybackProgress(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    /** Hours, minutes and seconds: 3723000 gives "1:02:03". */
    public static String formatLong(long millis) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(Math.max(0, millis));
        // seconds / 60 % 60 keeps minutes within the hour, while hours have no cap: 90000000 gives
        // "25:00:00".
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Minutes and seconds: 123000 gives "02:03". */
    public static String formatShort(long millis) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(Math.max(0, millis));
        // Minutes are not wrapped into hours here, so 3723000 gives "62:03".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
