package s2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import app.radio.ui.DelayedPostTask;

/**
 * The cassette's two reels and what turns them: a timer whose task, every tick, turns both reels
 * a step on the main thread (handler e). scheduled tells whether the task runs.
 */
public final class m_2 {
    public final Handler e = new Handler(Looper.getMainLooper());
    /** Cancelling stops the ticks; the timer takes the task again when playback starts again. */
    public final Timer timer = new Timer("cassette-reels", true) {
        private TimerTask ticking;

        @Override
        public void scheduleAtFixedRate(TimerTask task, long delay, long period) {
            ticking = new TimerTask() {
                @Override
                public void run() {
                    task.run();
                }
            };
            super.scheduleAtFixedRate(ticking, delay, period);
        }

        @Override
        public void cancel() {
            if (ticking != null) {
                ticking.cancel();
                ticking = null;
            }
        }
    };
    public final DelayedPostTask task;
    public boolean scheduled;

    public m_2(View leftReel, View rightReel) {
        this.task = new DelayedPostTask(this, leftReel, rightReel);
    }
}
