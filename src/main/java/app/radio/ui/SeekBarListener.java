/*
 * Turns user drags on a playback seek bar into seek requests sent to the player service.
 */
package app.radio.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import app.context.AppContextHolder;
import app.playback.PlaybackController;
import model.PlaybackAction;

import com.prinorel.core.services.PlayerServiceV2;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made by code rather than by the user are ignored, so updating the bar's
        // progress never sends a seek.
        if (fromUser) {
            // The bar's progress is used directly as the seek position, so the bar's range must
            // use the same unit as the player's positions.
            long position = (long) progress;
            // No seek request is sent while the stream is locked or seeking is disabled.
            if (!PlaybackController.isStreamLocked() && !PlaybackController.isSeekDisabled()) {
                Context context = AppContextHolder.getContext();
                Intent intent = new Intent(context, PlayerServiceV2.class);
                intent.putExtra("EXTRA_ACTION", PlaybackAction.SeekTo);
                intent.putExtra("EXTRA_SEEK_TO_POSITION", position);
                PlaybackController.startService(intent);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
