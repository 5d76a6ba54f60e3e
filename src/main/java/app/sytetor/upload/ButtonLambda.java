/*
 * Supplies the text content of three buttons as one Compose row-scoped lambda, with kind selecting
 * the label source. Each branch casts its three arguments, checks that the row scope is non-null,
 * and either skips the group or draws one text in a 24 sp style. Labels come from the media info
 * model in the UI state. When the model or its text is missing, the label falls back to an empty
 * string, or to a string resource for the upload button.
 */
package app.sytetor.upload;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.C1_2;
import com.norlazo.models.menuItems.MediaInfoModel;
import com.prinorel.core.R;

import composeruntime.Composer;
import composeruntime.State;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.RowScope;

import material.Texts;

import text.FontFamily;
import text.TextStyle;

import util.UiUtils;

/**
 * Kind 0 is the share button, kind 1 the outlined view-gallery button, and any other kind the
 * upload button. For kinds 0 and 1, state must be a State; for the others it must be a
 * MediaUploadUiState. A wrong type throws ClassCastException.
 */
public final class ButtonLambda implements Function3 {
    public final Object state;
    public final int kind;

    public ButtonLambda(final int kind, final Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object rowScopeObject, final Object composerObject, final Object changedObject) {
        final Unit unit = Unit.INSTANCE;
        final Object stateObject = state;
        switch (kind) {
            case 0: {
                final RowScope rowScope = (RowScope) rowScopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips drawing only when the changed bits masked with 0x11 equal 16 and the
                // composer is skipping; otherwise the text is emitted. The same test guards every
                // branch.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final FontFamily fontFamily = MediaScreens.buttonFontFamily;
                    final MediaInfoModel mediaInfo = ((MediaUploadUiState) ((State) stateObject).getValue()).mediaInfoModel;
                    String shareButtonText;
                    // Both a missing model and a missing share text yield an empty label, so
                    // Texts.text never receives null here.
                    if (mediaInfo == null || (shareButtonText = mediaInfo.getShareButtonText()) == null) {
                        shareButtonText = "";
                    }
                    Texts.text(shareButtonText, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, new TextStyle(0L,
                                    UiUtils.sp(24), null, 0L, 0, 0L, 16777213), composer, 0,
                            1572864, 65534);
                }
                return unit;
            }
            case 1: {
                final RowScope rowScope = (RowScope) rowScopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final FontFamily fontFamily = MediaScreens.buttonFontFamily;
                    final MediaInfoModel mediaInfo = ((MediaUploadUiState) ((State) stateObject).getValue()).mediaInfoModel;
                    String viewGalleryButtonText;
                    // Same fallback as the share label: no model or no gallery text gives an empty
                    // string.
                    if (mediaInfo == null || (viewGalleryButtonText = mediaInfo.getViewGalleryButtonText()) == null) {
                        viewGalleryButtonText = "";
                    }
                    Texts.text(viewGalleryButtonText, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, new TextStyle(0L,
                                    UiUtils.sp(24), null, 0L, 0, 0L, 16777213), composer, 0,
                            1572864, 65534);
                }
                return unit;
            }
            default: {
                final RowScope rowScope = (RowScope) rowScopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the state is read directly from the field, not through a State, so the
                    // label comes from the object held when the lambda was built.
                    final MediaInfoModel e = ((MediaUploadUiState) stateObject).mediaInfoModel;
                    String uploadButtonText;
                    if (e != null) {
                        uploadButtonText = e.getUploadButtonText();
                    } else {
                        uploadButtonText = null;
                    }
                    // The resource lookup sits in its own replace group, and startReplaceGroup and
                    // end must stay paired for the composer's group structure. The resource is
                    // read only when the model has no upload text.
                    composer.startReplaceGroup(1672834050);
                    final String buttonText = uploadButtonText == null ? C1_2.E(R.string.upload_photo, composer) : uploadButtonText;
                    composer.end(false);
                    // Uses the same 24 sp style and trailing arguments as the other two branches.
                    Texts.text(buttonText, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            new TextStyle(0L,
                                    UiUtils.sp(24), null, 0L, 0, 0L, 16777213), composer, 0,
                            1572864, 65534);
                }
                return unit;
            }
        }
    }
}
