// Stand-in for Compose foundation's column measure policy (shrunk O.u_2).
package O;

public final class u_2 {
    public final d_2 arrangement;

    u_2(d_2 arrangement) {
        this.arrangement = arrangement;
    }
}
