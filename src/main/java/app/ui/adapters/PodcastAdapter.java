/*
 * A RecyclerView adapter whose items and listener are public fields set by the owner. items must
 * be assigned before the list asks for its size, and each element must be an RssItem. Rows use the
 * platform's two-line list layout. A tap starts playback through PlaybackController, then asks the
 * fragment, if one is set, to show the episode.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.PlayerType;
import app.playback.PlaybackController;
import app.player.RssItem;
import app.radio.ui.PodcastFragment;
import model.PlaybackAction;

/**
 * The episodes of a podcast feed, one row each (title, publication date). A tap plays the episode
 * in PlayerServiceV2 and shows it in the list's mini player. RssItem holds the episode's text in
 * link, its picture in description and its audio in imageUrl, as FeedCallback fills it.
 */
public final class PodcastAdapter extends RecyclerView.Adapter<PodcastAdapter.EpisodeHolder> {

    public List items;
    public PodcastFragment listener;

    @Override
    public EpisodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 carries android.R.id.text1 and text2, which EpisodeHolder takes as
        // the title and the date.
        return new EpisodeHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(EpisodeHolder holder, int position) {
        RssItem item = (RssItem) items.get(position);
        holder.title.setText(item.title);
        holder.date.setText(item.pubDate);
        // The listener captures this bind's item and replaces the one left from the row's previous
        // use.
        holder.itemView.setOnClickListener(view -> play(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void play(RssItem item) {
        Intent intent = PlaybackController.serviceIntent();
        intent.putExtra("EXTRA_ACTION", PlaybackAction.Play);
        intent.putExtra("EXTRA_CONTENT_TYPE", PlayerType.Podcast);
        intent.putExtra("EXTRA_SOURCE_URL", item.imageUrl);
        intent.putExtra("EXTRA_PODCAST_TITLE", item.title);
        intent.putExtra("EXTRA_PODCAST_DESC", item.link);
        intent.putExtra("EXTRA_PODCAST_THUMB_URL", item.description);
        // The service is started before the mini player appears, so the screen shows an episode
        // whose playback has already been requested.
        PlaybackController.startService(intent);
        if (listener != null) {
            listener.showPodcastMiniPlayer(item);
        }
    }

    public static final class EpisodeHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView date;

        public EpisodeHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            date = view.findViewById(android.R.id.text2);
        }
    }
}
