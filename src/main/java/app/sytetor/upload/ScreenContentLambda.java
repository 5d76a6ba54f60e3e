package app.sytetor.upload;

import composeruntime.ChangedFlags;
import composeruntime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Re-invokes UploadButton with the captured view model and state. It shows the state from when
 * the lambda was built, not a fresh read. The incoming int is ignored.
 */
public final class ScreenContentLambda implements Function2 {
    public final CaptionViewModel viewModel;
    public final MediaUploadUiState state;
    public final int flags;

    public ScreenContentLambda(final CaptionViewModel viewModel, final MediaUploadUiState state, final int flags) {
        this.viewModel = viewModel;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        final int changed = ChangedFlags.updateChangedFlags(flags | 0x1);
        MediaScreens.UploadButton(viewModel, state, composer, changed);
        return Unit.INSTANCE;
    }
}
