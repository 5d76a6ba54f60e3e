/*
 * The three getters return the same static field, which stays null until AppConfigHolder.setup
 * stores the application context.
 */
package app.context;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand.
 */
public final class AppContextHolder {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context get() {
        return context;
    }
}
