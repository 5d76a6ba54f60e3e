package app.radio.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ListScreenBinding;
import app.ui.adapters.SongListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives each new song list and replaces the RecyclerView's adapter with a fresh SongListAdapter
 * built from it.
 */
public final class SongListObserver implements Observer {
    public final ListScreenBinding binding;
    public final SongListFragment fragment;

    public SongListObserver(ListScreenBinding binding, SongListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast to List and must not be null; a null list throws before the adapter is
        // replaced.
        List songs = (List) value;
        Intrinsics.checkNotNullParameter(songs, "songs");
        RecyclerView recyclerView = this.binding.recyclerView;
        this.fragment.getClass();
        recyclerView.setAdapter(new SongListAdapter(songs));
    }
}
