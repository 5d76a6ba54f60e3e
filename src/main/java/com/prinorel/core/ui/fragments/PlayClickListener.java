/*
 * Turns the player's current state into one command and sends it through PlaybackController,
 * tagged with this fragment's name.
 */
package com.prinorel.core.ui.fragments;

import android.view.View;

import app.playback.PlaybackController;
import app.player.PlayerState;
import model.PlaybackAction;

/**
 * The player's play button: it stops the radio while the radio plays or loads, and starts the
 * station's stream otherwise (also while a podcast plays, which the radio then replaces).
 */
public final class PlayClickListener implements View.OnClickListener {
    public final RadioPlayerFragment fragment;

    public PlayClickListener(RadioPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PlayerState state = fragment.getPlayerState();
        // A null state counts as off, so the tap sends Play; a podcast's state never counts as the
        // radio playing.
        boolean radioOn = state != null && !PlaybackController.isPodcast(state)
                && (PlaybackController.isPlaying(state) || PlaybackController.isBuffering(state));
        PlaybackAction action = radioOn ? PlaybackAction.Stop : PlaybackAction.Play;
        // source is set on the shared enum constant just before sending.
        action.source = "RadioPlayerFragment";
        PlaybackController.send(action);
    }
}
