/*
 * kind is stored but does not change the behaviour; each cast state change is only logged at debug
 * level.
 */
package provider;

import support.CastStateWatcher;

import timber.log.Timber;

/**
 * The cast state listener that the cast controller keeps (kind 27) and the main screen registers
 * with the cast context while it is shown; it logs each new cast state.
 */
public final class CastStateLogger implements CastStateWatcher {
    public final int kind;

    public CastStateLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCastStateChanged(int state) {
        Timber.Forest.d("onCastStateChanged: %s", state);
    }
}
