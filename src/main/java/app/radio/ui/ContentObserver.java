/*
 * Feeds LiveData values into one of three fragment types, with kind choosing the branch. Kind 0
 * puts a verse list into a VerseListFragment's RecyclerView, and kind 1 applies a PlayerState to a
 * PodcastPlayerFragment. Any other kind shows the first track of a song list on a
 * RadioPlayerFragment. Both the value and the stored fragment are cast to the types of the chosen
 * branch, so a mismatched pairing throws ClassCastException when the first value arrives.
 */
package app.radio.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.prinorel.core.R;
import com.prinorel.core.network.responses.bible_verse.BibleVerseListContent;
import com.prinorel.core.network.responses.bible_verse.Verse;
import com.prinorel.core.services.PlayerServiceV2;
import com.prinorel.core.ui.fragments.RadioPlayerFragment;

import java.util.List;

import app.player.PlayerState;
import app.player.Track;
import app.context.AppContextHolder;
import imageloading.ImageLoader;
import imageloading.ImageRequest;
import timber.log.Timber;
import app.playback.PlaybackController;
import requests.RequestOptions;
import app.radio.StationManager;
import app.ui.adapters.VerseAdapter;

public final class ContentObserver implements Observer {

    /**
     * Selects the branch in onChanged and is fixed at construction.
     */
    public final int kind;
    public final BaseFragment fragment;

    public ContentObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        switch (kind) {
            case 0: {
                BibleVerseListContent content = (BibleVerseListContent) t;
                VerseListFragment fragment = (VerseListFragment) this.fragment;
                RecyclerView rv = fragment.binding.recyclerView;

                List<Verse> listVerses = content.getVerses();

                // Each verse row is sized to two thirds of the list's measured height, truncated:
                // 900 px gives 594. If the list has not been measured yet, this is 0.
                int viewHeight = (int) (fragment.binding.recyclerView.getMeasuredHeight() * 0.66);

                VerseAdapter verseAdapter = new VerseAdapter(viewHeight, listVerses);
                // Replacing the adapter on each emission drops the empty placeholder that
                // VerseListFragment installed.
                verseAdapter.callback = fragment;

                rv.setAdapter(verseAdapter);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);

            }
            break;
            case 1: {
                PlayerState currentState = (PlayerState) t;
                PodcastPlayerFragment fragment = (PodcastPlayerFragment) this.fragment;
                fragment.playerState = currentState;
                // The play icon is shown when isPodcast is true for the state, and the pause icon
                // otherwise.
                int imageResource = PlaybackController.isPodcast(currentState) ? R.drawable.mbp_play : R.drawable.mbp_pause;
                ((ImageView) fragment.binding.host).setImageResource(imageResource);
                if (PlaybackController.isPodcast(currentState)) {
                    boolean podcast = PlaybackController.isPodcast(currentState);
                    // A player service is started only when none is active or bound, with the
                    // podcast flag sent as the extra.
                    if (!PlaybackController.isServiceActive() && !PlaybackController.isServiceBound()) {
                        Context context = AppContextHolder.getContext();
                        Intent serviceIntent = new Intent(context, PlayerServiceV2.class);
                        serviceIntent.putExtra("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES", podcast);
                        PlaybackController.startPlayerService(serviceIntent);
                    }
                }
            }
            break;
            default: {
                List<Track> songs = (List<Track>) t;
                // Logs the list size, or null when no list was given.
                Timber.Forest.d("Songs: " + (songs != null ? Integer.valueOf(songs.size()) : null));
                // A null or empty list, or a null first entry, leaves the current title, subtitle
                // and cover unchanged.
                if (songs == null || songs.isEmpty()) {
                    break;
                }
                RadioPlayerFragment fragment = (RadioPlayerFragment) this.fragment;
                Track song = songs.get(0);
                if (song == null) {
                    break;
                }

                // Update text
                fragment.binding.titleText.setText(song.title);
                fragment.binding.subtitleText.setText(song.artist);

                String coverUrl = song.getCoverUrl();
                if (coverUrl != null) {
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    // Cover art falls back to the station cover both while loading and when
                    // loading fails.
                    ImageRequest imRequest = imageLoader.load(coverUrl);
                    imRequest.noFade = true;
                    imRequest.placeholder(StationManager.coverResId);
                    imRequest.error(StationManager.coverResId);

                    imRequest.into(fragment.binding.coverImage, null);
                    // If station theme supports cover blur background
                    if (fragment.getResources().getBoolean(R.bool.enable_cover_background_blur)) {
                        // A second request for the same URL fills the background, center-cropped.
                        ImageRequest coverBackgroundImRequest = imageLoader.load(coverUrl);
                        coverBackgroundImRequest.noFade = true;
                        RequestOptions options = coverBackgroundImRequest.options;
                        options.centerCrop = true;
                        options.gravity = Gravity.CENTER;
                        coverBackgroundImRequest.placeholder(StationManager.coverResId);
                        coverBackgroundImRequest.error(StationManager.coverResId);

                        coverBackgroundImRequest.into(fragment.binding.backgroundImage, null);


                        // Scaling by 1.3 about the view centre pushes each edge out by 15% of the
                        // view's size; for a 400 px tall view that is 60 px, as far as the drift
                        // below moves it.
                        ImageView bg = fragment.binding.backgroundImage;
                        // Scale the background up slightly
                        bg.setScaleX(1.3f);
                        bg.setScaleY(1.3f);

                        // Tint with the overlay colour
                        bg.setColorFilter(bg.getResources().getColor(R.color.background_overlay));

                        // Animate slow vertical drift
                        ObjectAnimator scrollAnim = ObjectAnimator.ofFloat(bg, "translationY", -60f, 60f);
                        // Each sweep from -60 to 60 px takes 10 s and then runs back, so one full
                        // cycle takes 20 s and repeats until cancelled.
                        scrollAnim.setDuration(10000);
                        scrollAnim.setRepeatMode(ValueAnimator.REVERSE);
                        scrollAnim.setRepeatCount(ValueAnimator.INFINITE);
                        scrollAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                        // Starting it cancels the previous track's drift of the same view.
                        scrollAnim.setAutoCancel(true);
                        scrollAnim.start();
                    }

                } else {
                    // With no cover URL only the cover shows the station image; the background is
                    // not touched.
                    fragment.binding.coverImage.setImageResource(StationManager.coverResId);
                }

            }
        }
    }
}
