/*
 * Track list for the feed at feedUrl, held both as LiveData and as a plain field;
 * MultiObserverAdapter kind 1 fills both with one list instance.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class TrackListViewModel extends ViewModel {

    @NonNull
    public final MutableLiveData tracksLiveData = new MutableLiveData();
    public ArrayList tracks;

    public String feedUrl;
}
