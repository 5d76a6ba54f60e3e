/*
 * Re-invokes one of three MediaScreens composables with captured arguments, with kind choosing
 * which one: 0 calls MediaPicker, 1 calls showInfoDialog, and any other value calls SearchField.
 * The three fields are typed Object and cast per kind, so their names fit only kind 1. The
 * incoming int is unboxed and ignored; each call gets the stored flag plus bit 0x1 through
 * updateChangedFlags.
 */
package app.sytetor.upload;

import composeruntime.ChangedFlags;
import composeruntime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object $caption;
    public final int $flag;
    public final Object $shareCountText;
    public final Object $uploadAction;

    /**
     * This constructor always uses kind 1, which calls showInfoDialog.
     */
    public ContentWrapper(final Function0 function0, final String caption, final String shareCountText, final int flag) {
        kind = 1;
        $uploadAction = function0;
        $caption = caption;
        $shareCountText = shareCountText;
        $flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                final int changed = ChangedFlags.updateChangedFlags($flag | 0x1);
                // For kind 0, $caption must be a CaptionViewModel and the other two fields Y8.a_2
                // actions; a mismatch throws ClassCastException.
                MediaScreens.MediaPicker((CaptionViewModel) $caption, (Y8.a_2) $uploadAction,
                        (Y8.a_2) $shareCountText, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = ChangedFlags.updateChangedFlags($flag | 0x1);
                MediaScreens.showInfoDialog((Y8.a_2) $uploadAction, (String) $caption,
                        (String) $shareCountText, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final int changed = ChangedFlags.updateChangedFlags($flag | 0x1);
                // Here $uploadAction must be a String and $shareCountText a Y8.c_2.
                MediaScreens.SearchField((String) $caption, (String) $uploadAction,
                        (Y8.c_2) $shareCountText, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores first in $caption, second in $uploadAction and the function in $shareCountText,
     * matching the casts in invoke.
     */
    public ContentWrapper(final Object first, final Object second, final Function function, final int flag, final int kind) {
        this.kind = kind;
        $caption = first;
        $uploadAction = second;
        $shareCountText = function;
        $flag = flag;
    }
}
