// Stand-in for Compose foundation's PaddingValues (shrunk O.M_2), in dp.
package O;

public final class M_2 {
    public final float horizontal;
    public final float vertical;

    public M_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
