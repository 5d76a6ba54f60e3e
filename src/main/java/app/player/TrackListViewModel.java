package app.player;

import androidx.annotation.NonNull;
import androidx.lifecycle.B_2;
import androidx.lifecycle.Z_2;

import java.util.ArrayList;

public final class TrackListViewModel extends Z_2 {

    @NonNull
    public final B_2 tracksLiveData = new B_2();
    /**
     * The list object most recently posted to tracksLiveData.
     */
    public ArrayList tracks;

    /**
     * While null, incoming track maps are ignored.
     */
    public String feedUrl;
}
