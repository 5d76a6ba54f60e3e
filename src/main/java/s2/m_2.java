package s2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Timer;

import app.radio.ui.DelayedPostTask;

/**
 * The cassette's two reels and what turns them: a timer whose task, every tick, turns both reels
 * a step on the main thread (handler e). scheduled tells whether the task runs.
 */
public final class m_2 {
    public final Handler e = new Handler(Looper.getMainLooper());
    public Timer timer = new Timer("cassette-reels", true);
    public DelayedPostTask task;
    public boolean scheduled;

    public m_2(View leftReel, View rightReel) {
        this.task = new DelayedPostTask(this, leftReel, rightReel);
    }
}
