package provider;

import support.CastStateWatcher;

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
        O9.d_2.a.a("onCastStateChanged: %s", state);
    }
}
