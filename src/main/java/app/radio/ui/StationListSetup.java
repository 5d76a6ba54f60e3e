/*
 * A Runnable that fills the owner's RecyclerView with the station list when it runs. owner must be
 * a RecyclerFragment, and view supplies the context for the adapter.
 */
package app.radio.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.radio.StationManager;
import app.ui.adapters.SocialStationAdapter;

import com.norlazo.models.Station;

/**
 * Runnables posted to a view, chosen by kind. 14: the stations screen, once laid out, lists the
 * stations (the rows share the list's height); a tap selects the station and the rows follow.
 */
public final class StationListSetup implements Runnable {

    public final Object owner;
    public final int kind;
    public final View view;

    public StationListSetup(Object owner, int kind, View view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        RecyclerFragment fragment = (RecyclerFragment) owner;
        RecyclerView list = (RecyclerView) fragment.binding.view;
        list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        // A new adapter is created on each run, with a callback that selects the tapped station by
        // its index.
        list.setAdapter(new SocialStationAdapter(view.getContext(), station -> {
            StationManager.selectStation(((Station) station).getStationInd());
            // This is a full refresh, not a per-row update, so every row is bound again after the
            // choice changes.
            list.getAdapter().notifyDataSetChanged();
        }));
    }
}
