package app.radio.ui;

import android.widget.Toast;

import com.prinorel.core.ui.views.ShoutOutButton;

import bindings.SleepTimerBinding;

import io.reactivex.rxjava3.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the preview and recording playback requests: kind 0 drives previewButton, and any
 * other kind drives playbackButton. onNext enables the button, while onComplete and onError
 * disable it; the non-zero kind also shows a toast and prints the stack trace on error. Each
 * handler reads fragment.binding and throws an uninitialized-property exception if it is null.
 */
public final class ShoutOutPlaybackCallback extends DisposableObserver {
    public final int kind;
    public final ShoutOutFragment fragment;

    public ShoutOutPlaybackCallback(ShoutOutFragment shoutOutFragment, int kind) {
        this.kind = kind;
        this.fragment = shoutOutFragment;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Completion disables the same button that onNext enabled, so it stays enabled
                // only between the first item and the end of the stream.
                SleepTimerBinding dialogBinding = this.fragment.binding;
                if (dialogBinding != null) {
                    ((ShoutOutButton) dialogBinding.previewButton).setEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Every kind other than 0 takes this branch.
            default:
                SleepTimerBinding inputBinding = this.fragment.binding;
                if (inputBinding != null) {
                    ((ShoutOutButton) inputBinding.playbackButton).setEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onNext(Object obj) {
        // The Boolean's value is never used: each emission enables the button, and a non-Boolean
        // item throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                SleepTimerBinding dialogBinding = this.fragment.binding;
                if (dialogBinding != null) {
                    ((ShoutOutButton) dialogBinding.previewButton).setEnabled(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ((Boolean) obj).booleanValue();
                SleepTimerBinding inputBinding = this.fragment.binding;
                if (inputBinding != null) {
                    ((ShoutOutButton) inputBinding.playbackButton).setEnabled(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // Throws if th is null, before touching the binding.
                Intrinsics.checkNotNullParameter(th, "e");
                SleepTimerBinding dialogBinding = this.fragment.binding;
                if (dialogBinding != null) {
                    ((ShoutOutButton) dialogBinding.previewButton).setEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                // The toast and stack trace come first, so they still appear when binding is null
                // and the next step throws.
                Toast.makeText(this.fragment.getActivity(), "playbackShoutout, onError", Toast.LENGTH_SHORT).show();
                th.printStackTrace();
                SleepTimerBinding inputBinding = this.fragment.binding;
                if (inputBinding != null) {
                    ((ShoutOutButton) inputBinding.playbackButton).setEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
