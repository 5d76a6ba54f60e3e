/*
 * Kind 0 takes a track list and any other kind takes a PlayerState, and both act on one
 * MediaPreviewFragment. The scheduled flag on the fragment's previewPair keeps start and stop from
 * repeating. Repeated playing states schedule the task once, and repeated stops only clear the
 * text.
 */
package app.radio.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Timer;

import app.player.PlayerState;
import app.player.Track;
import app.playback.PlaybackController;

/**
 * Updates the preview's title and artist from the song list, or starts and stops its timer
 * with the playback state.
 */
public final class PlayerStateObserver implements Observer {

    public final int kind;
    public final MediaPreviewFragment fragment;

    public PlayerStateObserver(MediaPreviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        switch (kind) {
            case 0: {
                List<Track> songs = (List<Track>) t;
                // A null or empty list, or a null first track, keeps the previous text.
                if (songs != null && !songs.isEmpty()) {
                    Track currentSong = songs.get(0);
                    if (currentSong != null) {
                        MediaPreviewFragment fragment = this.fragment;
                        ((TextView) fragment.binding.titleText).setText(currentSong.title);
                        ((TextView) fragment.binding.artistText).setText(currentSong.artist);
                    }
                }
                break;
            }
            default: {
                PlayerState playerState = (PlayerState) t;
                boolean playing = PlaybackController.isPlaying(playerState);
                MediaPreviewFragment fragment = this.fragment;
                if (playing) {

                    // The flag check matters because Timer throws IllegalStateException when a
                    // task is scheduled twice.
                    if (!fragment.previewPair.scheduled) {
                        // Runs the task at once and then every 75 ms, about 13 times a second.
                        fragment.previewPair.timer.scheduleAtFixedRate(fragment.previewPair.task, 0L, 75L);
                        fragment.previewPair.scheduled = true;
                    }
                } else {
                    // Stop the timer
                    if (fragment.previewPair.scheduled) {
                        // cancel stops later runs, but a run already in progress still completes.
                        fragment.previewPair.timer.cancel();
                        // A cancelled timer takes no task and a task is scheduled once, so the
                        // next start gets a new timer and task.
                        DelayedPostTask task = fragment.previewPair.task;
                        // The replacement timer runs on a daemon thread, and the new task reuses
                        // the old task's holder, anchor view and overlay view.
                        fragment.previewPair.timer = new Timer("cassette-reels", true);
                        fragment.previewPair.task = new DelayedPostTask(task.holder, task.anchorView, task.overlayView);
                        fragment.previewPair.scheduled = false;
                    }
                    // Reset title and artist TextViews
                    ((TextView) fragment.binding.titleText).setText("");
                    ((TextView) fragment.binding.artistText).setText("");
                }
                break;
            }
        }

    }
}
