/*
 * Forwards the remote player's status updates to the cast controller stored in target.
 */
package callback;

import chromecast.CastController;

/**
 * The remote player's status callback. Kind 0 hands every status change of the cast controller in
 * target to CastController.handleCastState.
 */
public final class CastStatusCallback extends P7.a_2 {
    public final int kind;
    public final Object target;

    public CastStatusCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStatusUpdated() {
        // Whatever kind holds, target is cast to CastController, so it must be one or the cast
        // throws ClassCastException.
        CastController.handleCastState((CastController) target);
    }
}
