package app.timer;

import app.radio.ui.MenuFragment;

/**
 * The running sleep timer's state: what is left of it, and the timer screen while it is resumed,
 * for the countdown to reach.
 */
public final class TimerHolder {
    public static MenuFragment fragment;
    public static long remainingMillis;

    private TimerHolder() {
    }
}
