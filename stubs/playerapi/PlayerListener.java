// Stand-in for the media player library's player listener under its readable names; the player
// calls the shrunk ones of p2.I_2, which hand on to these. States: 1 idle, 2 buffering, 3 ready,
// 4 ended.
package playerapi;

import captions.CueGroupInfo;

import java.util.List;

public interface PlayerListener extends p2.I_2 {
    @Override
    default void w(int state) {
        onPlaybackStateChanged(state);
    }

    /**
     * A playback error of another type arrives wrapped in a new PlaybackError, unlike the library,
     * which passes on the exception it raised.
     */
    @Override
    default void e(p2.E_2 error) {
        onPlayerError(error instanceof PlaybackError ? (PlaybackError) error : new PlaybackError(error.getMessage(), error));
    }

    @Override
    default void H(boolean isPlaying) {
        onIsPlayingChanged(isPlaying);
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /**
     * Unlike the library, which calls each listener method, no shrunk callback reaches this method
     * or those below it; only w, e and H are handed on.
     */
    default void onCueGroup(CueGroupInfo cueGroup) {
    }

    default void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
    }

    default void onAvailableCommandsChanged(CommandSet commands) {
    }

    default void onRendererStateChanged(int reason) {
    }

    default void onEvents(PlayerEvents events) {
    }

    default void onSuppressionReasonChanged(int reason) {
    }

    default void onCues(List cues) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onTimelineChanged(MediaTimeline timeline) {
    }

    default void onMediaItemTransition(QueueItem item, int reason) {
    }

    default void onVideoSizeChanged(VideoDimensions size) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onRepeatModeChanged(int mode) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onTracksChanged(TrackInfo trackGroups) {
    }

    default void onShuffleModeEnabledChanged(boolean enabled) {
    }

    default void onPlayerErrorChanged(PlaybackError error) {
    }

    default void onMediaMetadataChanged(MediaDetails mediaMetadata) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onAudioSessionIdChanged(int sessionId) {
    }

    default void onMetadata(StreamMetadata metadata) {
    }

    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onPlaybackParametersChanged(PlaybackSettings parameters) {
    }
}
