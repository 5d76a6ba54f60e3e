package app.sytetor.upload;

import composeruntime.ChangedFlags;
import composeruntime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Re-invokes LoadingIndicator with the stored changed flags plus bit 0x1. The int passed to
 * invoke is unboxed and then ignored.
 */
public final class FlagsWrapper implements Function2 {
    public final int $$changed;

    public FlagsWrapper(final int $$changed) {
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        MediaScreens.LoadingIndicator(ChangedFlags.updateChangedFlags($$changed | 0x1), composer);
        return Unit.INSTANCE;
    }
}
