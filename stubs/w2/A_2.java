// Stand-in for the media player library's player (shrunk names over the same player as
// engine.AudioPlayer): u add listener, g add item, b0 audio attributes, e0 play when ready,
// V prepare, W release, H timeline, D current index, n0 thread check, p next item.
package w2;

import engine.AudioPlayer;

public final class A_2 extends AudioPlayer implements F5.B0_2 {
    public final p2.O_2 w = new p2.O_2();
    public int c0;
    public boolean d0;
    public p2.c_2 attributes;
    public boolean v0;
    public final PlayerMessages I = new PlayerMessages();

    public A_2(o_2 builder) {
        super(builder);
    }

    public void u(p2.I_2 listener) {
        addListener(listener);
    }

    @Override
    public void g(p2.w_2 item) {
        addItem(item.uri, item);
    }

    public void b0(p2.c_2 attributes) {
        // Only stored, whereas the library's player hands audio attributes on to its audio output.
        this.attributes = attributes;
    }

    public void e0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void V() {
        prepare();
    }

    public void W() {
        release();
    }

    public p2.P_2 H() {
        return new p2.P_2(itemTags());
    }

    public int D() {
        return getCurrentMediaItemIndex();
    }

    public void n0() {
        verifyApplicationThread();
    }

    @Override
    public void p() {
        int next = H().e(D(), c0 == 1 ? 0 : c0, d0);
        if (next != -1) {
            moveTo(next, 2);
        }
    }
}
