package app.radio.ui;

import android.view.View;

/** Runnables posted to the main thread, by kind: 3 turns the cassette's two reels one step. */
public final class ReelTurner implements Runnable {
    /** Degrees a reel turns each tick. */
    public static final float REEL_STEP = 12f;

    public final Object holder;
    public final View first;
    public final View second;
    public final int kind;

    public ReelTurner(Object holder, View first, View second, int kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        first.setRotation((first.getRotation() + REEL_STEP) % 360f);
        second.setRotation((second.getRotation() + REEL_STEP) % 360f);
    }
}
