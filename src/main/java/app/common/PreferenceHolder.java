/*
 * Gives static access to the default shared preferences, opened when this class first loads, so
 * AppContextHolder must already hold the context by then.
 */
package app.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.context.AppContextHolder;

/**
 * The app's default shared preferences, opened once the application context is known.
 */
public final class PreferenceHolder {
    public static SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());

    private PreferenceHolder() {
    }

    /** Stores whether an alarm is set (ALARM_SET). */
    public static void setAlarmEnabled(boolean enabled) {
        // apply queues the write and returns without waiting for the disk.
        prefs.edit().putBoolean("ALARM_SET", enabled).apply();
    }
}
