/*
 * Static state shared by the sleep-timer screen and the countdown callbacks. Only one countdown
 * exists at a time, because start always stops the previous one first. Ticks arrive about once a
 * second and write remainingMillis. When fragment is not null, the screen registered there is
 * redrawn from each tick.
 */
package app.timer;

import android.os.CountDownTimer;

import app.playback.PlaybackController;
import app.radio.ui.MenuFragment;
import app.radio.ui.SleepTimerFragment;
import model.PlaybackAction;

/**
 * The running sleep timer's state: what is left of it, and the timer screen while it is resumed,
 * for the countdown to reach. The countdown outlives the screen; at zero playback stops.
 */
public final class TimerHolder {
    public static MenuFragment fragment;
    public static long remainingMillis;
    private static CountDownTimer countdown;

    private TimerHolder() {
    }

    /** Starts a countdown of millis, replacing any running one. */
    public static void start(long millis) {
        stop();
        remainingMillis = millis;
        // CountDownTimer posts its callbacks through a Handler on the calling thread's Looper, so
        // start must be called from a thread that has one.
        countdown = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // The stored fragment is cast to SleepTimerFragment, so only that screen may be
                // registered here.
                if (fragment != null) {
                    ((SleepTimerFragment) fragment).showCountdown(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                countdown = null;
                remainingMillis = 0;
                PlaybackController.send(PlaybackAction.Stop);
                if (fragment != null) {
                    ((SleepTimerFragment) fragment).resetTimerView();
                }
            }
        }.start();
    }

    /** Cancels the countdown without touching playback. */
    public static void stop() {
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        remainingMillis = 0;
    }
}
