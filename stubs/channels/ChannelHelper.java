// Stand-in for the media player library's notification channel helper (shrunk name).
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
    public static final String CHANNEL_ID = "playback";

    /** Nothing to set up before a channel is made on this platform. */
    public static void prepare() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }
}
