package app.radio.ui;

import bindings.ListBinding;
import app.config.AppConfigHolder;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.PreRollModel;

import kotlin.jvm.internal.Intrinsics;

public final class PreRollDialogFragment extends BaseDialogFragment {
    public ListBinding binding;
    public w2.A_2 exoPlayer;
    public p2.w_2 audioItem;
    public p2.w_2 videoItem;
    public PlaybackEndListener preRollListener;

    public final PlayerEventAdapter eventListener = new PlayerEventAdapter(0, this);

    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        // Dialog style: no title, custom theme
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 1, 2131952245");
        }
        // The verbose log above reports exactly these two values, so keep the two in step if
        // either changes.
        mStyle = 1;
        mTheme = 2131952245;
        w2.o_2 builder = new w2.o_2(requireContext());
        // j receives the negation of builder.t while t is still unset, and t is then set to true
        // before the builder is passed to w2.A_2.
        s2.a_2.j(true ^ builder.t);
        builder.t = true;
        w2.A_2 exoPlayer = new w2.A_2(builder);
        this.exoPlayer = exoPlayer;
        exoPlayer.u(eventListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, and the root must be a ConstraintLayout or the cast
        // throws.
        View v = inflater.inflate(R.layout.fragment_preroll, container, false);
        ConstraintLayout root = (ConstraintLayout) v;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(v, R.id.player_view);
        // A layout without player_view fails fast, with the resource name in the message, instead
        // of leaving binding null.
        if (playerView != null) {
            binding = new ListBinding(
                    26,
                    playerView,
                    root
            );
            return root;
        } else {
            String resName = v.getResources().getResourceName(R.id.player_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // With no dialog or no window, the background step is skipped and setup still continues.
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // Set player to PlayerView
        ((PlayerView) binding.playerView).setPlayer(exoPlayer);
        // Load pre-roll
        String video;
        PreRollModel preroll;
        AppBaseModel appBaseModel = AppConfigHolder.appConfig;
        // A null config or a null preroll both give a null video, which skips the video step.
        if (appBaseModel == null || (preroll = appBaseModel.getPreroll()) == null) {
            video = null;
        } else {
            video = preroll.getVideo();
        }
        if (video != null) {
            p2.w_2 videoMediaItem = p2.w_2.a(video);
            F5.B0_2 videoPlayer = exoPlayer;
            if (videoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
            // videoItem is recorded only after the item has been given to the player.
            videoPlayer.g(videoMediaItem);
            videoItem = videoMediaItem;
        }
        AppBaseModel appBaseModel2 = AppConfigHolder.appConfig;
        PreRollModel preroll2;
        String audio;
        if (appBaseModel2 != null && (preroll2 = appBaseModel2.getPreroll()) != null) {
            audio = preroll2.getAudio();
        } else {
            audio = null;
        }
        // Audio comes from a second config lookup, and when both URLs exist g is called twice,
        // video first.
        if (audio != null) {
            p2.w_2 audioMediaItem = p2.w_2.a(audio);
            F5.B0_2 audioPlayer = exoPlayer;
            if (audioPlayer != null) {
                audioPlayer.g(audioMediaItem);
                audioItem = audioMediaItem;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
        }
        w2.A_2 player = exoPlayer;
        p2.c_2 attributes;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        attributes = new p2.c_2(1);
        player.b0(attributes);
        // b0 receives p2.c_2(1) before e0(true) and V are called on the same player.
        exoPlayer.e0(true);
        exoPlayer.V();
    }

    @Override // app.radio.ui.BaseDialogFragment
    public final void onFragmentDestroyed() {
        super.onFragmentDestroyed();
        w2.A_2 player = exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        player.W();
    }

    @Override // app.radio.ui.BaseDialogFragment
    public final void onFragmentStarted() {
        super.onFragmentStarted();
        try {
            // A null getActivity() casts without error and leaves preRollListener null, so only an
            // activity of another type reaches the ClassCastException.
            preRollListener = (PlaybackEndListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must implement OnPreRollEventListener");
        }
    }
}
