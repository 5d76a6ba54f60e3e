// Stand-in for Compose foundation's spaced-by Arrangement (shrunk O.h_2): the gap between children in dp.
package O;

public final class h_2 extends d_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}
