/*
 * Single callback through which pre-roll playback reports that it has finished.
 */
package app.radio.ui;

public interface PlaybackEndListener {
    void onPlaybackEnded();
}
