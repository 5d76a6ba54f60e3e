/*
 * Holds player state as LiveData, starting from a PlayerState built with mask 15, so every field
 * takes its default. At construction it subscribes a kind 0 MultiObserverAdapter to
 * PlaybackStateHolder.subject, which feeds that LiveData.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.radio.PlaybackStateHolder;

public final class PlayerStateViewModel extends ViewModel {

    @NonNull
    public final MutableLiveData<PlayerState> stateLiveData = new MutableLiveData(new PlayerState(null,null, false,null,15));

    public PlayerStateViewModel() {
        MultiObserverAdapter observer = new MultiObserverAdapter(0, this);
        PlaybackStateHolder.subject.subscribe(observer);
    }
}
