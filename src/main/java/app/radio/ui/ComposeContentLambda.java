/*
 * Holds two composable bodies, selected by mode. Mode 0 treats owner as a MediaUploadFragment and
 * shows MediaScreens.MediaPicker with its CaptionViewModel and two ActionLambda callbacks. Any
 * other mode treats owner as a Y8.a_2 action, wraps it in DelegatingAction and passes it to J0_2.e
 * with ComposableSingletons.lambda1 as content. Both branches return Unit.INSTANCE.
 */
package app.radio.ui;

import Z.J0_2;

import app.sytetor.upload.CaptionViewModel;
import app.sytetor.upload.ComposableSingletons;
import app.sytetor.upload.DelegatingAction;
import app.sytetor.upload.MediaScreens;

import kotlin.Unit;

public final class ComposeContentLambda implements Y8.e_2 {

    public final int mode;

    /**
     * Its runtime type must match mode; a mismatched pair fails with ClassCastException on the
     * first call.
     */
    public final Object owner;

    public ComposeContentLambda(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // Y8.e_2
    public final Object j(Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        c0.S_2 empty = c0.k.a;
        Object owner = this.owner;
        switch (this.mode) {
            case 0: {
                c0.o_2 composer = (c0.o_2) composerArg;
                // When the low two bits of changedFlags equal 2 and composer.x() returns true,
                // only composer.N() runs and nothing below is built. Example: flags 6 give 6 & 3 =
                // 2.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    MediaUploadFragment mediaUploadFragment = (MediaUploadFragment) owner;
                    CaptionViewModel captionViewModel = (CaptionViewModel) mediaUploadFragment.viewModels.getValue();
                    composer.S(1971380529);
                    boolean changed = composer.i(mediaUploadFragment);
                    Object pickAction = composer.H();
                    // The stored action is reused across calls. A new ActionLambda is stored only
                    // when composer.i reports a change for the fragment or the slot holds c0.k.a.
                    if (changed || pickAction == empty) {
                        pickAction = new ActionLambda(mediaUploadFragment, 0);
                        composer.c0(pickAction);
                    }
                    Y8.a_2 onPickMedia = (Y8.a_2) pickAction;
                    composer.p(false);
                    // The gallery action follows the same read-or-store pattern under its own key,
                    // 1971382513, with mode 1.
                    composer.S(1971382513);
                    boolean changed2 = composer.i(mediaUploadFragment);
                    Object galleryAction = composer.H();
                    if (changed2 || galleryAction == empty) {
                        galleryAction = new ActionLambda(mediaUploadFragment, 1);
                        composer.c0(galleryAction);
                    }
                    Y8.a_2 onOpenGallery = (Y8.a_2) galleryAction;
                    composer.p(false);
                    MediaScreens.MediaPicker(captionViewModel, onPickMedia, onOpenGallery, composer, 0);
                }
                return unit;
            }
            default: {
                c0.o_2 composer = (c0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(1609731522);
                    Y8.a_2 action = (Y8.a_2) owner;
                    // Here the check uses composer.g on the passed action itself, so a new
                    // DelegatingAction is stored whenever that action differs.
                    boolean changed = composer.g(action);
                    Object clickAction = composer.H();
                    if (changed || clickAction == empty) {
                        clickAction = new DelegatingAction(1, action);
                        composer.c0(clickAction);
                    }
                    Y8.a_2 onClick = (Y8.a_2) clickAction;
                    composer.p(false);
                    k0.c_2 content = ComposableSingletons.lambda1;
                    J0_2.e(onClick, null, true, null, null, null, null, null, content, composer, 805306368);
                }
                return unit;
            }
        }
    }
}
