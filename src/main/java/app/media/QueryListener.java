/*
 * Filters on every keystroke, and a submit runs the same filter; target must be a PodcastFragment
 * whose view model holds the full episode list, which the filter reads without changing it.
 */
package app.media;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.player.RssItem;
import app.player.TrackListViewModel;
import app.radio.ui.PodcastFragment;
import app.ui.adapters.PodcastAdapter;

/**
 * Search fields' listeners, by kind: 22 narrows the podcast screen's episodes to those whose title
 * holds the query (any case); an empty query shows them all again.
 */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object target;

    public QueryListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        PodcastFragment fragment = (PodcastFragment) target;
        List tracks = ((TrackListViewModel) fragment.viewModel.getValue()).tracks;
        // False tells the search view that the query wasn't handled: before the episodes load, or
        // after the fragment's views are gone, the list stays as it is.
        if (tracks == null || fragment.binding == null) {
            return false;
        }
        // A null query becomes the empty string, which every title contains.
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<Object> shown = new ArrayList<>();
        for (Object item : tracks) {
            String title = ((RssItem) item).title;
            // Lowercasing both sides with Locale.ROOT makes the match ignore case without locale
            // rules, so "Ep" matches "Deep Talk"; an episode with a null title never shows, even
            // for an empty query.
            if (title != null && title.toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(item);
            }
        }
        PodcastAdapter adapter = (PodcastAdapter) ((RecyclerView) fragment.binding.listView).getAdapter();
        adapter.items = shown;
        adapter.notifyDataSetChanged();
        return true;
    }
}
