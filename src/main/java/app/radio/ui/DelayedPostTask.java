package app.radio.ui;

import android.os.Handler;
import android.view.View;

import java.util.TimerTask;

/**
 * Timer task. run() executes on the Timer's thread and touches no views there; the work on
 * anchorView and overlayView is posted to the Handler held in holder.e.
 */
public final class DelayedPostTask extends TimerTask {
    public final s2.m_2 holder;
    public final View anchorView;
    public final View overlayView;

    public DelayedPostTask(s2.m_2 holder, View anchorView, View overlayView) {
        this.holder = holder;
        this.anchorView = anchorView;
        this.overlayView = overlayView;
    }

    @Override
    public final void run() {
        s2.m_2 handlerHolder = this.holder;
        handlerHolder.e.post(new Y1.j_2(handlerHolder, this.anchorView, this.overlayView, 3));
    }
}
