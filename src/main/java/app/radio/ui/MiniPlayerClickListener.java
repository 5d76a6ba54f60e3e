/*
 * Handles taps on the podcast mini-player's controls, with kind choosing which control this
 * listener serves. Kind 0 toggles between pause and resume based on the current player state. Any
 * other kind stops playback, removes the mini-player from its parent's child fragments and clears
 * the cast state.
 */
package app.radio.ui;

import android.view.View;

import androidx.fragment.app.BackStackRecord;

import app.radio.CastController;

import fragments.ChildManager;
import app.playback.PlaybackController;
import model.PlaybackAction;
import app.player.PlayerState;

public final class MiniPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final PodcastPlayerFragment fragment;

    public MiniPlayerClickListener(PodcastPlayerFragment podcastPlayerFragment, int kind) {
        this.kind = kind;
        this.fragment = podcastPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        PodcastPlayerFragment podcastPlayerFragment = this.fragment;
        // Kind 0 is the play/pause button; every other value takes the default stop-and-close
        // path.
        switch (this.kind) {
            case 0:
                // With no player state yet, a tap does nothing.
                PlayerState playerState = podcastPlayerFragment.playerState;
                if (playerState != null) {
                    boolean playing = PlaybackController.isPlaying(playerState);
                    // Pause is picked first and swapped for Resume only when nothing is playing,
                    // so a playing stream is paused and a stopped one resumed; source is written
                    // onto whichever constant is sent.
                    PlaybackAction playbackAction = PlaybackAction.Pause;
                    if (playing) {
                        playbackAction.source = "PodcastMiniPlayerFragment";
                    } else {
                        playbackAction = PlaybackAction.Resume;
                        playbackAction.source = "PodcastMiniPlayerFragment";
                    }
                    PlaybackController.send(playbackAction);
                    return;
                }
                return;
            default:
                PlaybackAction playbackAction2 = PlaybackAction.Stop;
                playbackAction2.source = "PodcastMiniPlayerFragment";
                PlaybackController.send(playbackAction2);
                // Stop is sent even when there is no controlling fragment; only the UI cleanup
                // below depends on it.
                PodcastFragment podcastFragment = podcastPlayerFragment.controller;
                if (podcastFragment != null) {
                    PodcastPlayerFragment podcastPlayerFragment2 = podcastFragment.miniPlayerFragment;
                    if (podcastPlayerFragment2 != null) {
                        ChildManager childManager = podcastFragment.getChildManager();
                        BackStackRecord transaction = new BackStackRecord(childManager);
                        transaction.remove(podcastPlayerFragment2);
                        transaction.commit();
                    }
                    // Clearing the reference after the removal makes the parent's
                    // showPodcastMiniPlayer create a new fragment next time instead of rebinding
                    // the removed one.
                    podcastFragment.miniPlayerFragment = null;
                    CastController.cachedStation = null;
                    CastController.pendingSwitch = true;
                    return;
                }
                return;
        }
    }
}
