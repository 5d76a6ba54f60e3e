/*
 * Static state that every screen shares: the parsed config, and the application context that setup
 * stores for holders such as PreferenceHolder, which read it when they load, so setup must run
 * before them.
 */
package app.config;

import android.content.Context;
import android.widget.Toast;

import app.context.AppContextHolder;

import com.norlazo.models.AppBaseModel;

/**
 * Holds the app config loaded from the feed, for every screen to read.
 */
public final class AppConfigHolder {
    /** Set by the splash screen once the feed is parsed; null until then. */
    public static AppBaseModel appConfig;

    /**
     * Called first when the app starts: keeps the application context for code that has none at
     * hand. The key and flag are the location service's, which no screen here uses.
     */
    public static void setup(Context context, String apiKey, boolean debug) {
        // The application context lives as long as the process, so keeping it statically holds no
        // activity in memory.
        AppContextHolder.context = context.getApplicationContext();
    }

    /** Shows a short message, or a long one when longDuration is set. */
    public static void showMessage(Context context, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
