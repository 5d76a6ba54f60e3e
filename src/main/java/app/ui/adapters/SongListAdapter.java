/*
 * A RecyclerView adapter over a raw list whose elements must be Track objects; the list is read in
 * place, not copied. Each bind starts an image request for the row's cover view. SongHolder looks
 * up the three views once for each inflated row.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.Track;
import app.radio.StationManager;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import java.util.List;

/**
 * The recent songs, one row each: cover, title and artist.
 */
public final class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.SongHolder> {

    public final List songs;

    public SongListAdapter(List songs) {
        this.songs = songs;
    }

    @Override
    public SongHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new SongHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(SongHolder holder, int position) {
        Track track = (Track) songs.get(position);
        holder.title.setText(track.title);
        holder.artist.setText(track.artist);
        // Without a cover of its own a song shows the station's default cover.
        ImageRequest request = ImageLoader.getInstance().load(track.getCoverUrl());
        // StationManager.coverResId is read at each bind, so rows bound after a station change
        // take that station's cover.
        request.placeholder(StationManager.coverResId);
        request.error(StationManager.coverResId);
        // The request is aimed at the holder's view, so a recycled row gets a new request for its
        // new track.
        request.into(holder.cover);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public static final class SongHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView title;
        public final TextView artist;

        public SongHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.song_cover);
            title = view.findViewById(R.id.song_title);
            artist = view.findViewById(R.id.song_artist);
        }
    }
}
