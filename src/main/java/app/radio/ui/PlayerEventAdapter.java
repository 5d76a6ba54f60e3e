/*
 * Routes player listener callbacks to one of two hosts, chosen by the kind value fixed at
 * construction. For kind 0 the target is a PreRollDialogFragment: item changes and state changes
 * show or hide its player view by comparing the current timeline item with the fragment's audio or
 * video item, and errors either move on to the next timeline index or report the end through the
 * fragment's PlaybackEndListener. For any other kind, event batches that match a set of event
 * codes post message 1 on the PlayerNotificationManager's main handler, with at most one such
 * message pending. Callbacks whose switch has no cases do nothing for any kind.
 */
package app.radio.ui;

import F5.B0_2;

import android.os.Handler;
import android.view.View;

import androidx.media3.ui.PlayerNotificationManager;
import androidx.media3.ui.PlayerView;

import java.util.List;

import p2.X_2;
import p2.b0_2;

import bindings.ListBinding;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Listener whose behaviour is chosen by kind. Kind 0 drives a PreRollDialogFragment's player view
 * and end callback. In D, every other kind uses target as a PlayerNotificationManager.
 */
public final class PlayerEventAdapter implements p2.I_2 {
    public final int kind;
    /**
     * Cast to PreRollDialogFragment or PlayerNotificationManager depending on kind; if the pairing
     * is wrong, the callbacks that use it throw ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check that target's type fits kind, so callers must
     * pair them correctly.
     */
    public PlayerEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleMediaMetadata(b0_2 metadata) {
    }

    private final void handlePlaylistMetadata(b0_2 metadata) {
    }

    private final void handleRepeatMode(int i) {
    }

    private final void handlePlaybackException(p2.G_2 error) {
    }

    private final void handlePlayerErrorChanged(p2.G_2 error) {
    }

    private final void handleCues(List list) {
    }

    private final void handleCueGroup(r2.c_2 cueGroup) {
    }

    private final void handleCueList(List list) {
    }

    private final void handleCueGroupChanged(r2.c_2 cueGroup) {
    }

    private final void handleEvents(p2.H_2 events) {
    }

    private final void handlePlayWhenReady(boolean value) {
    }

    private final void handleIsPlaying(boolean value) {
    }

    private final void handleLoading(boolean value) {
    }

    private final void handleShuffleMode(boolean value) {
    }

    private final void handleMediaItemTransition(p2.w_2 mediaItem, int i) {
    }

    private final void handlePlaybackParameters(p2.z_2 parameters) {
    }

    private final void handlePlaybackSpeed(p2.z_2 parameters) {
    }

    private final void handleTrackSelection(p2.B_2 parameters) {
    }

    private final void handleTrackSelectionParameters(p2.B_2 parameters) {
    }

    private final void handlePlayWhenReadyChange(int i, boolean value) {
    }

    private final void handlePlaybackSuppression(int i, boolean value) {
    }

    private final void handleDeviceInfo(p2.F_2 info) {
    }

    private final void handleDeviceVolume(p2.F_2 info) {
    }

    private final void handlePlaybackState(int i) {
    }

    private final void handleSeekBackIncrement(int i) {
    }

    private final void handleSeekForwardIncrement(int i) {
    }

    private final void handleError(p2.E_2 error) {
    }

    private final void handleErrorChanged(p2.E_2 error) {
    }

    private final void handleErrorDetails(p2.E_2 error) {
    }

    private final void handleAvailableCommands(p2.c_2 commands) {
    }

    private final void handleSeekAvailability(int i, boolean value) {
    }

    private final void handleSkipSilenceChange(int i, boolean value) {
    }

    private final void handlePositionDiscontinuity(int i, p2.J_2 oldPosition, p2.J_2 newPosition) {
    }

    private final void handleSeekDiscontinuity(int i, p2.J_2 oldPosition, p2.J_2 newPosition) {
    }

    private final void handleRenderedFirstFrame() {
    }

    private final void handleSurfaceSizeChanged() {
    }

    private final void handleVolumeLevel(int i) {
    }

    private final void handleTracksIndex(int i) {
    }

    private final void handleSkipSilenceEnabled(boolean value) {
    }

    private final void handleSurfaceChanged(boolean value) {
    }

    private final void handleVideoTrack(boolean value) {
    }

    private final void handleAudioTrack(boolean value) {
    }

    private final void handleVideoSizeChange(int i, int i2) {
    }

    private final void handleAvailableCommandsChanged(p2.c_2 commands) {
    }

    private final void handleSurfaceSize(int i, int i2) {
    }

    private final void handleMediaItemIndex(int i) {
    }

    private final void handleDiscontinuity(int i) {
    }

    private final void handleTimelineIndex(int i) {
    }

    private final void handleDeviceInfoChange(p2.V_2 tracks) {
    }

    private final void handleDeviceInfoUpdate(p2.V_2 tracks) {
    }

    private final void handleVideoSizeUpdate(X_2 videoSize) {
    }

    private final void handleVideoSizeChanged(X_2 videoSize) {
    }

    @Override // p2.I_2
    public final void A(int i, int i2) {
        // A switch with no cases ignores this callback for every kind, as do the other
        // empty-switch callbacks below.
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void B(p2.z_2 value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void D(p2.H_2 events) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Only batches that events.a accepts for these codes lead to a refresh; every
                // other batch returns without touching the handler.
                if (events.a(4, 5, 7, 0, 12, 11, 8, 9, 14)) {
                    Handler handler = ((PlayerNotificationManager) this.target).mainHandler;
                    // The hasMessages check merges bursts: while message 1 is still queued,
                    // further matching batches add nothing, so the handler gets one request per
                    // burst.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // p2.I_2
    public final void E(p2.E_2 value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void H(boolean value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void a(int value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void b(int value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void c(p2.w_2 value, int i) {
        switch (this.kind) {
            case 0:
                // On an item change, the view is hidden only when the new current item is the
                // fragment's audio item.
                PreRollDialogFragment preRollDialogFragment = (PreRollDialogFragment) this.target;
                p2.w_2 audioItem = preRollDialogFragment.audioItem;
                w2.A_2 exoPlayer = preRollDialogFragment.exoPlayer;
                // exoPlayer is a late-initialised property, so a callback that arrives before it
                // is set fails with Kotlin's uninitialized-property exception and not with a plain
                // NullPointerException.
                if (exoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                p2.P_2 timeline = exoPlayer.H();
                // An empty timeline gives null as the current item, and areEqual treats two nulls
                // as equal, so it matches only a null audioItem; otherwise timeline.m fills the
                // window at exoPlayer.D() and its c field is compared with equals.
                if (Intrinsics.areEqual(audioItem, timeline.p() ? null : timeline.m(exoPlayer.D(), exoPlayer.w, 0L).c)) {
                    ListBinding listBinding = preRollDialogFragment.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) listBinding.playerView).setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // p2.I_2
    public final void d(p2.F_2 value) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // p2.I_2
    public final void e(p2.E_2 error) {
        switch (this.kind) {
            case 0:
                // The error is checked for null and logged before any attempt to recover.
                Intrinsics.checkNotNullParameter(error, "error");
                Timber.Forest.e(error);
                PreRollDialogFragment preRollDialogFragment = (PreRollDialogFragment) this.target;
                w2.A_2 exoPlayer = preRollDialogFragment.exoPlayer;
                if (exoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                p2.P_2 timeline = exoPlayer.H();
                // The successor of the current index decides between skipping and finishing; an
                // empty timeline leaves nextIndex at -1.
                boolean isEmpty = timeline.p();
                boolean hasNext = false;
                int nextIndex = -1;
                if (!isEmpty) {
                    int index = exoPlayer.D();
                    // Keep the n0 call ahead of each read of c0 and d0, in the order used here.
                    exoPlayer.n0();
                    int repeatMode = exoPlayer.c0;
                    // Repeat mode 1 is looked up as 0, while any other mode and d0 go to
                    // timeline.e unchanged; for example, mode 1 at index 2 asks for the successor
                    // of 2 under mode 0.
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    exoPlayer.n0();
                    nextIndex = timeline.e(index, repeatMode, exoPlayer.d0);
                }
                // -1 is the no-successor value, the same one left by the empty-timeline case.
                if (nextIndex != -1) {
                    hasNext = true;
                }
                // With a next item the player gets p() and then V(); without one the end callback
                // runs, so an error on the last item still reaches the listener.
                if (hasNext) {
                    // The same field is read here as B0_2, so w2.A_2 must stay assignable to B0_2.
                    B0_2 player = preRollDialogFragment.exoPlayer;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                    player.p();
                    w2.A_2 currentPlayer = preRollDialogFragment.exoPlayer;
                    if (currentPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                    currentPlayer.V();
                } else {
                    // preRollListener is optional; when it is null the error is only logged.
                    PlaybackEndListener playbackEndListener = preRollDialogFragment.preRollListener;
                    if (playbackEndListener != null) {
                        playbackEndListener.onPlaybackEnded();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // p2.I_2
    public final void f(int value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void h(boolean value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void i() {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void j(p2.G_2 value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void k(boolean value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void l(List value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void m(X_2 value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void n(int i, boolean value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void o(int i, boolean value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void p(p2.B_2 value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void q(p2.V_2 value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void r(p2.c_2 value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void s(int value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void u(r2.c_2 value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void w(int state) {
        switch (this.kind) {
            case 0:
                PreRollDialogFragment preRollDialogFragment = (PreRollDialogFragment) this.target;
                // State 3 makes the view visible, but only when the current timeline item is the
                // fragment's video item; for any other item the view is left as it is.
                if (state == 3) {
                    p2.w_2 videoItem = preRollDialogFragment.videoItem;
                    w2.A_2 exoPlayer = preRollDialogFragment.exoPlayer;
                    if (exoPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                    p2.P_2 timeline = exoPlayer.H();
                    // The current item is looked up the same way as in c, with an empty timeline
                    // giving null.
                    if (Intrinsics.areEqual(videoItem, timeline.p() ? null : timeline.m(exoPlayer.D(), exoPlayer.w, 0L).c)) {
                        ListBinding listBinding = preRollDialogFragment.binding;
                        if (listBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((PlayerView) listBinding.playerView).setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // State 4 uses INVISIBLE, which keeps the view's layout space, unlike the GONE
                // used in c, and then notifies the listener if one is set; any other state changes
                // nothing.
                if (state == 4) {
                    ListBinding listBinding2 = preRollDialogFragment.binding;
                    if (listBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) listBinding2.playerView).setVisibility(View.INVISIBLE);
                    PlaybackEndListener playbackEndListener = preRollDialogFragment.preRollListener;
                    if (playbackEndListener != null) {
                        playbackEndListener.onPlaybackEnded();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // p2.I_2
    public final void x(int value, p2.J_2 oldPosition, p2.J_2 newPosition) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void y(boolean value) {
        switch (this.kind) {
        }
    }

    @Override // p2.I_2
    public final void z(b0_2 value) {
        switch (this.kind) {
        }
    }
}
