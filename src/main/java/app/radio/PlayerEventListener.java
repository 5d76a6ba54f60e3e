/*
 * Turns player callbacks into PlayerState values published through PlaybackStateHolder.
 * onPlaybackStateChanged and onIsPlayingChanged each publish a state built from the service's
 * content type, while onPlayerError only sets sawError. The next idle or stopped-playing callback
 * reads and clears the flag, reporting Offline instead of Idle. The other listener callbacks do
 * nothing.
 */
package app.radio;

import app.player.PlaybackState;
import app.player.PlayerState;

import captions.CueGroupInfo;

import com.prinorel.core.services.PlayerServiceV2;

import engine.StreamPlayer;

import java.util.List;

import app.model.PlayerType;

import playerapi.CommandSet;
import playerapi.DeviceDetails;
import playerapi.MediaDetails;
import playerapi.MediaTimeline;
import playerapi.PlaybackError;
import playerapi.PlaybackSettings;
import playerapi.PlayerEvents;
import playerapi.PlayerListener;
import playerapi.PlayerPosition;
import playerapi.QueueItem;
import playerapi.StreamMetadata;
import playerapi.TrackInfo;
import playerapi.VideoDimensions;

public final class PlayerEventListener implements PlayerListener {
    /**
     * Set by onPlayerError and cleared only when an Offline state is published.
     */
    public boolean sawError;
    public final PlayerServiceV2 service;

    public PlayerEventListener(PlayerServiceV2 player) {
        this.service = player;
    }

    // 1: idle, 2: loading, 4: ended
    @Override
    public final void onPlaybackStateChanged(final int playbackState) {
        PlayerServiceV2 player = this.service;
        // Idle after an error becomes Offline once, and the flag is reset so later idles report
        // Idle.
        if (playbackState == 1) {
            if (this.sawError) {
                PlaybackStateHolder.INSTANCE.publish(new PlayerState(player.contentType, PlaybackState.Offline, false, null, 12));
                this.sawError = false;
            } else {
                PlaybackStateHolder.INSTANCE.publish(new PlayerState(player.contentType, PlaybackState.Idle, false, null, 12));
            }
        } else if (playbackState != 2) {
            // Value 3 publishes nothing. Value 4 publishes Stopped and leaves sawError as it is.
            if (playbackState == 4) {
                PlaybackStateHolder.INSTANCE.publish(new PlayerState(player.contentType, PlaybackState.Stopped, false, null, 12));
            }
        } else {
            PlaybackStateHolder.INSTANCE.publish(new PlayerState(player.contentType, PlaybackState.Loading, false, null, 12));
        }
    }

    @Override
    public final void onPlayerError(final PlaybackError error) {
        // Nothing is published here; the error surfaces at the next idle or stopped-playing
        // callback.
        this.sawError = true;
    }

    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        PlayerServiceV2 player = this.service;
        // Playing is reported only when playWhenReady is set, otherwise Paused. Only this state
        // carries the service's source URI.
        if (isPlaying) {
            PlayerType contentType = player.contentType;
            StreamPlayer exoPlayer = player.exoPlayer;

            PlaybackState playState;
            if (exoPlayer.getPlayWhenReady()) {
                playState = PlaybackState.Playing;
            } else {
                playState = PlaybackState.Paused;
            }

            PlayerState state = new PlayerState(contentType, playState, false, player.sourceUri, 4);
            PlaybackStateHolder.INSTANCE.publish(state);
        } else if (this.sawError) {
            PlayerState state = new PlayerState(player.contentType, PlaybackState.Offline, false, null, 12);
            PlaybackStateHolder.INSTANCE.publish(state);
            this.sawError = false;
        } else {
            PlayerState state = new PlayerState(player.contentType, PlaybackState.Idle, false, null, 12);
            PlaybackStateHolder.INSTANCE.publish(state);
        }
    }

    /**
     * Captions are not handled. The empty callbacks below limit the listener to state, error and
     * playing changes.
     */
    @Override
    public final void onCueGroup(final CueGroupInfo cueGroup) {
    }

    @Override
    public final void onPositionDiscontinuity(final int reason, final PlayerPosition oldPosition, final PlayerPosition newPosition) {
    }

    @Override
    public final void onAvailableCommandsChanged(final CommandSet commands) {
    }

    @Override
    public final void onRendererStateChanged(final int reason) {
    }

    @Override
    public final void onEvents(final PlayerEvents events) {
    }

    @Override
    public final void onSuppressionReasonChanged(final int reason) {
    }

    @Override
    public final void onCues(final List cues) {
    }

    /**
     * A change of playWhenReady alone publishes nothing; Playing or Paused is chosen only when
     * isPlaying changes.
     */
    @Override
    public final void onPlayWhenReadyChanged(final int reason, final boolean playWhenReady) {
    }

    @Override
    public final void onTimelineChanged(final MediaTimeline timeline) {
    }

    @Override
    public final void onMediaItemTransition(final QueueItem item, final int reason) {
    }

    @Override
    public final void onVideoSizeChanged(final VideoDimensions size) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(final int mode) {
    }

    @Override
    public final void onSurfaceSizeChanged(final int width, final int height) {
    }

    @Override
    public final void onTracksChanged(final TrackInfo trackGroups) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(final boolean enabled) {
    }

    /**
     * Error tracking relies on onPlayerError alone, and this callback does not touch sawError.
     */
    @Override
    public final void onPlayerErrorChanged(final PlaybackError error) {
    }

    @Override
    public final void onMediaMetadataChanged(final MediaDetails mediaMetadata) {
    }

    @Override
    public final void onDeviceVolumeChanged(final int volume, final boolean muted) {
    }

    @Override
    public final void onAudioSessionIdChanged(final int sessionId) {
    }

    @Override
    public final void onMetadata(final StreamMetadata metadata) {
    }

    @Override
    public final void onDeviceInfoChanged(final DeviceDetails deviceInfo) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(final boolean enabled) {
    }

    /**
     * Loading is reported from playback state 2 instead of this callback.
     */
    @Override
    public final void onLoadingChanged(final boolean loading) {
    }

    @Override
    public final void onPlaybackParametersChanged(final PlaybackSettings parameters) {
    }
}
