/*
 * Draws the fixed Dismiss label as the content of a text button, using one stateless shared
 * instance.
 */
package app.sytetor.upload;

import kotlin.jvm.internal.Intrinsics;

import composeruntime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.RowScope;

import material.Texts;

public final class DismissButtonContent implements Function3 {
    public static final DismissButtonContent INSTANCE = new DismissButtonContent();

    @Override
    public final Object invoke(final Object rowScopeObject, final Object composerObject, final Object changedObject) {
        final RowScope rowScope = (RowScope) rowScopeObject;
        final Composer composer = (Composer) composerObject;
        final int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips emitting the text only when the masked changed bits equal 0x10 and the composer is
        // skipping. A null row scope throws at the check above before this test runs.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

}
