package app.player;

import androidx.annotation.NonNull;
import androidx.lifecycle.B_2;
import androidx.lifecycle.Z_2;

import app.radio.PlaybackStateHolder;

public final class PlayerStateViewModel extends Z_2 {

    /**
     * Starts with mask 15, so every field holds its default.
     */
    @NonNull
    public final B_2<PlayerState> stateLiveData = new B_2(new PlayerState(null,null, false,null,15));

    public PlayerStateViewModel() {
        // Each PlayerState emitted by the holder is pushed into stateLiveData by the kind 0
        // handler.
        MultiObserverAdapter observer = new MultiObserverAdapter(0, this);
        PlaybackStateHolder.subject.F(observer);
    }
}
