/*
 * Runnable that carries one boolean to one of two targets, chosen by kind: kind 0 hands flag to
 * the ShoutOutFragment's showUploadFailure, and any other kind writes flag into field v0 of the
 * object reached through target.x.w.
 */
package app.radio.ui;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ShoutOutFragment) this.target).showUploadFailure(this.flag);
                return;
            default:
                y2.h_2 playerHolder = (y2.h_2) this.target;
                playerHolder.getClass();
                boolean newValue = this.flag;
                w2.A_2 player = ((w2.x_2) playerHolder.x).w;
                // An unchanged v0 returns at once, so only a real change sends w2.u_2(1, flag) to
                // I.f with code 23.
                if (player.v0 != newValue) {
                    player.v0 = newValue;
                    w2.u_2 message = new w2.u_2(1, newValue);
                    player.I.f(23, message);
                    return;
                }
                return;
        }
    }
}
