package app.radio.ui;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.prinorel.core.ui.fragments.RadioPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Seek bar listener that turns each progress change into a music-stream volume change through the
 * fragment's AudioManager; the touch callbacks only check their argument.
 */
public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RadioPlayerFragment fragment;

    public VolumeSeekBarListener(RadioPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Until the fragment has an audioManager, changes are dropped and the volume stays as it
        // was.
        AudioManager audioManager = this.fragment.audioManager;
        // FLAG_SHOW_UI makes the system volume panel appear for every change, including each step
        // while dragging.
        if (audioManager != null) {
            // Progress is used as the volume index as is, and fromUser is ignored, so code-driven
            // changes also set the volume.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
