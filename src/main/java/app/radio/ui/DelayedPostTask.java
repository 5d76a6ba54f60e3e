package app.radio.ui;

import android.view.View;

import java.util.TimerTask;

/**
 * Timer task. run() executes on the Timer's thread and touches no views there; the work on
 * anchorView and overlayView is posted to the Handler held in holder.handler.
 */
public final class DelayedPostTask extends TimerTask {
    public final CassetteReels holder;
    public final View anchorView;
    public final View overlayView;

    public DelayedPostTask(CassetteReels holder, View anchorView, View overlayView) {
        this.holder = holder;
        this.anchorView = anchorView;
        this.overlayView = overlayView;
    }

    @Override
    public final void run() {
        CassetteReels handlerHolder = this.holder;
        handlerHolder.handler.post(new ReelTurner(handlerHolder, this.anchorView, this.overlayView, 3));
    }
}
