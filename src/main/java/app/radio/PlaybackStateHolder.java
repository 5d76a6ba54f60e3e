/*
 * Keeps the latest player state in a shared subject; publish emits under the instance lock, and
 * currentState reads the last emitted value.
 */
package app.radio;

import app.player.PlayerState;

import subject.StateSubject;

public final class PlaybackStateHolder {
    public static final PlaybackStateHolder INSTANCE = new PlaybackStateHolder();
    public static final StateSubject subject = new StateSubject();

    public static PlayerState currentState() {
        return (PlayerState) subject.getValue();
    }

    public final synchronized void publish(PlayerState state) {
        subject.onNext(state);
    }
}
