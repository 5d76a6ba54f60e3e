/*
 * Forwards one value from the UI into the caption view model, with flags selecting the target. A
 * flags value of 0 sets the caption, 1 sets the title, 2 opens the terms link, and any other value
 * sets terms acceptance. The argument is cast to the type each branch needs, so a wrong type
 * throws ClassCastException.
 */
package app.sytetor.upload;

import kotlin.jvm.internal.Intrinsics;

import com.norlazo.models.menuItems.MediaInfoModel;

import kotlin.Unit;

import util.UiUtils;

public final class StateSetterCallback implements Y8.c_2 {
    public final CaptionViewModel viewModel;
    public final int flags;

    public StateSetterCallback(final CaptionViewModel viewModel, final int flags) {
        super();
        this.flags = flags;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object t) {
        switch (flags) {
            case 0: {
                final String text = (String) t;
                // A null text throws here before the caption changes.
                Intrinsics.checkNotNullParameter(text, "it");
                viewModel.getClass();
                viewModel.caption.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                final String text = (String) t;
                Intrinsics.checkNotNullParameter(text, "it");
                viewModel.getClass();
                viewModel.title.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) t).getClass();
                final MediaInfoModel mediaInfo = ((MediaUploadUiState) viewModel.uiState.flow.getValue()).mediaInfoModel;
                UiUtils.openLink(mediaInfo != null ? mediaInfo.getTermsURL() : null);
                return Unit.INSTANCE;
            }
            default: {
                final Boolean booleanValue = (Boolean) t;
                // Throws NullPointerException on null, so termsAccepted never receives null.
                booleanValue.getClass();
                viewModel.termsAccepted.setValue(booleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
