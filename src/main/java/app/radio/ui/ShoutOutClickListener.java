package app.radio.ui;

import bindings.SleepTimerBinding;
import app.ui.adapters.ClickHandler;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norlazo.models.menuItems.ShoutOutInfoModel;
import com.norlazo.models.menuItems.ShoutOutMenuItemModel;
import com.prinorel.core.ui.views.ShoutOutButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import schedulers.BackgroundSchedulers;

import timber.log.Timber;

import version.DelegatingHandler;

/**
 * Click listener whose kind picks one of four actions on a ShoutOutFragment: 0 toggles the preview
 * sample, 1 calls recordShoutOut, 2 plays back the recorded audioFile, and any other kind sends
 * the recording, first asking for a name when needed. The playback branches build a G4.b_2
 * request, pass it to audioPlayer.prepareDownload on the io scheduler, observe it on the main
 * thread with a ShoutOutPlaybackCallback of matching kind, and hand that observer to the
 * fragment's disposables.
 */
public final class ShoutOutClickListener implements View.OnClickListener {
    public final int kind;
    public final ShoutOutFragment fragment;

    public ShoutOutClickListener(ShoutOutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // When the preview is already playing, this click stops it and disables
                // previewButton instead of starting a new request, so the button works as a
                // toggle.
                DelegatingHandler player = this.fragment.audioPlayer;
                if (player != null) {
                    // target is cast to MediaPlayer, and a null target counts as not playing, so
                    // the click falls through to start playback.
                    MediaPlayer mediaPlayer = (MediaPlayer) player.target;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        SleepTimerBinding binding = this.fragment.binding;
                        if (binding != null) {
                            ((ShoutOutButton) binding.previewButton).setEnabled(false);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                ShoutOutMenuItemModel shoutOutMenuItemModel = this.fragment.shoutOutMenuItem;
                String shoutOutAudioURL = null;
                if (shoutOutMenuItemModel != null) {
                    ShoutOutInfoModel moreInfo = shoutOutMenuItemModel.getMoreInfo();
                    if (moreInfo != null) {
                        shoutOutAudioURL = moreInfo.getShoutOutAudioURL();
                    }
                }
                G4.b_2 playRequest;
                // A null or empty URL falls back to the bundled raw resource shoutout_demo.
                if (shoutOutAudioURL != null && shoutOutAudioURL.length() != 0) {
                    // The URL is read again through the same null-checked getters as the check
                    // above.
                    String requestUrl = null;
                    ShoutOutMenuItemModel shoutOutMenuItemModel2 = this.fragment.shoutOutMenuItem;
                    if (shoutOutMenuItemModel2 != null) {
                        ShoutOutInfoModel moreInfo2 = shoutOutMenuItemModel2.getMoreInfo();
                        if (moreInfo2 != null) {
                            requestUrl = moreInfo2.getShoutOutAudioURL();
                        }
                    }
                    G4.b_2 urlRequest = new G4.b_2();
                    urlRequest.e = requestUrl;
                    // Each request pairs its own field with its own value of a: e with 3 here, b
                    // and c with 2 for the raw resource, and d with 1 for the recording.
                    urlRequest.a = 3;
                    playRequest = new G4.b_2(urlRequest);
                } else {
                    Resources resources = this.fragment.getResources();
                    Context packageContext = this.fragment.getActivity();
                    int identifier = resources.getIdentifier("shoutout_demo", "raw", packageContext != null ? packageContext.getPackageName() : null);
                    // getIdentifier returns 0 when no such resource exists, so without the demo
                    // file the click does nothing.
                    if (identifier <= 0) {
                        return;
                    }
                    Context context = this.fragment.getActivity();
                    G4.b_2 sampleRequest = new G4.b_2();
                    sampleRequest.b = context;
                    sampleRequest.c = identifier;
                    sampleRequest.a = 2;
                    playRequest = new G4.b_2(sampleRequest);
                }
                // Without the audio player, the built request is dropped and the click has no effect.
                DelegatingHandler samplePlayer = this.fragment.audioPlayer;
                if (samplePlayer != null) {
                    // The work runs on the io scheduler and results arrive on the main thread,
                    // where the callback enables or disables previewButton.
                    C1_2 playbackObservable = samplePlayer.prepareDownload(playRequest).subscribeOn(BackgroundSchedulers.io).observeOn(AndroidSchedulers.mainThread());
                    ShoutOutFragment shoutOutFragment = this.fragment;
                    ShoutOutPlaybackCallback observer = new ShoutOutPlaybackCallback(shoutOutFragment, 0);
                    playbackObservable.subscribe(observer);
                    shoutOutFragment.disposables.b(observer);
                    return;
                }
                return;
            case 1:
                this.fragment.recordShoutOut();
                return;
            case 2:
                // Until audioFile is set, playback only logs an error and no request is built.
                if (this.fragment.audioFile == null) {
                    Timber.Forest.e("playbackShoutout failed, null == audioFile");
                    return;
                }
                DelegatingHandler recordingPlayer = this.fragment.audioPlayer;
                // With no audioPlayer the click is ignored without any message, unlike the
                // missing-file case above.
                if (recordingPlayer != null) {
                    G4.b_2 recordingRequest = new G4.b_2();
                    recordingRequest.d = this.fragment.audioFile;
                    recordingRequest.a = 1;
                    C1_2 recordingObservable = recordingPlayer.prepareDownload(new G4.b_2(recordingRequest)).subscribeOn(BackgroundSchedulers.io).observeOn(AndroidSchedulers.mainThread());
                    ShoutOutFragment shoutOutFragment = this.fragment;
                    // Kind 1 makes the callback drive playbackButton rather than previewButton.
                    ShoutOutPlaybackCallback recordingObserver = new ShoutOutPlaybackCallback(shoutOutFragment, 1);
                    recordingObservable.subscribe(recordingObserver);
                    shoutOutFragment.disposables.b(recordingObserver);
                    return;
                }
                return;
            default:
                // Sending without a recording only shows a toast.
                if (this.fragment.audioFile == null) {
                    Toast.makeText(this.fragment.getActivity(), "No shout out found to send in.", Toast.LENGTH_SHORT).show();
                    return;
                }
                ShoutOutMenuItemModel shoutOutMenuItemModel3 = this.fragment.shoutOutMenuItem;
                ShoutOutInfoModel moreInfo3;
                // The name dialog is shown when there is no menu item, no moreInfo, or
                // getRequestUserName is true. Only when moreInfo exists and returns false does the
                // upload start at once; for example, moreInfo with getRequestUserName false goes
                // straight to uploadShoutOut(null).
                if (shoutOutMenuItemModel3 == null || (moreInfo3 = shoutOutMenuItemModel3.getMoreInfo()) == null || moreInfo3.getRequestUserName()) {
                    // The dialog is built once and cached in progressDialog, and later clicks skip
                    // straight to showing the cached one below.
                    if (this.fragment.progressDialog == null) {
                        ShoutOutFragment fragment2 = this.fragment;
                        Context dialogContext = fragment2.requireContext();
                        // Dialog theme from the theme attribute, with a fallback style
                        TypedValue typedValue = new TypedValue();
                        Resources.Theme mTheme = dialogContext.getTheme();
                        // Fallback theme id, replaced by the resource id that attribute 2130968689
                        // resolves to in the context's theme.
                        int theme = 2131952142;
                        if (mTheme.resolveAttribute(2130968689, typedValue, true)) {
                            theme = typedValue.resourceId;
                        }

                        // The dialog's flags, callback and behavior state are set directly, before
                        // any content is added.
                        BottomSheetDialog builder = new BottomSheetDialog(dialogContext, theme);
                        builder.cancelable = true;
                        builder.canceledOnTouchOutside = true;
                        builder.bottomSheetCallback = new R5.h_2(builder);
                        builder.getBehavior().setState(1);
                        // Inflated with no parent, and the root must be a LinearLayout for the
                        // binding cast below.
                        View root = builder.getLayoutInflater().inflate(R.layout.shout_out_name_dialog, null, false);
                        Button confirmButton = (Button) ViewBindings.findChildViewById(root, R.id.confirm_button);
                        if (confirmButton != null) {
                            EditText userNameEditText = (EditText) ViewBindings.findChildViewById(root, R.id.name_edit_txt);
                            if (userNameEditText != null) {
                                DelegatingHandler nameDialogBinding = new DelegatingHandler(
                                    (LinearLayout) root,
                                    confirmButton,
                                    userNameEditText);
                                // ClickHandler kind 2 handles the confirm button and gets the name
                                // field through nameDialogBinding.
                                confirmButton.setOnClickListener(new ClickHandler(fragment2, 2, nameDialogBinding));
                                builder.setContentView(root);
                                // Stored before showing, so a second send click reuses this dialog
                                // instead of inflating another one.
                                fragment2.progressDialog = builder;
                                Dialog dialog = this.fragment.progressDialog;
                                if (dialog != null) {
                                    dialog.show();
                                    return;
                                }
                                return;
                            }
                            // Either required view, if missing, throws with its resource name
                            // before anything is cached, so the next click tries again.
                            String error = root.getResources().getResourceName(R.id.name_edit_txt);
                            throw new NullPointerException("Missing required view with ID: ".concat(error));
                        } else {
                            String error = root.getResources().getResourceName(R.id.confirm_button);
                            throw new NullPointerException("Missing required view with ID: ".concat(error));
                        }
                    }
                    Dialog dialog2 = this.fragment.progressDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                        return;
                    }
                    return;
                } else {
                    this.fragment.uploadShoutOut(null);
                    return;
                }
        }
    }
}
