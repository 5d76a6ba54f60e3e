/*
 * Holds what the reel animation shares. The constructor hands this object to DelayedPostTask,
 * which through it reaches the timer, the handler and the scheduled flag.
 */
package app.radio.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Timer;

/**
 * The cassette's two reels and what turns them: a timer whose task, every tick, turns both reels
 * a step on the main thread (handler). scheduled tells whether the task runs.
 */
public final class CassetteReels {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The true argument runs the timer on a daemon thread, which does not keep the process alive
     * on its own.
     */
    public Timer timer = new Timer("cassette-reels", true);
    public DelayedPostTask task;
    public boolean scheduled;

    public CassetteReels(View leftReel, View rightReel) {
        this.task = new DelayedPostTask(this, leftReel, rightReel);
    }
}
