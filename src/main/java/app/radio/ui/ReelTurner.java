/*
 * A Runnable that turns both reel views by REEL_STEP degrees each time it runs.
 */
package app.radio.ui;

import android.view.View;

/** Runnables posted to the main thread, by kind: 3 turns the cassette's two reels one step. */
public final class ReelTurner implements Runnable {
    /** Degrees a reel turns each tick. */
    public static final float REEL_STEP = 12f;

    public final Object holder;
    public final View leftReel;
    public final View rightReel;
    public final int kind;

    public ReelTurner(Object holder, View leftReel, View rightReel, int kind) {
        this.holder = holder;
        this.leftReel = leftReel;
        this.rightReel = rightReel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The remainder keeps the angle under a full turn: 354 + 12 = 366 becomes 6, and thirty
        // runs bring a reel back to where it started.
        leftReel.setRotation((leftReel.getRotation() + REEL_STEP) % 360f);
        rightReel.setRotation((rightReel.getRotation() + REEL_STEP) % 360f);
    }
}
