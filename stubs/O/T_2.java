// Stand-in for Compose foundation's row measure policy (shrunk O.T_2).
package O;

public final class T_2 {
    public final d_2 arrangement;

    T_2(d_2 arrangement) {
        this.arrangement = arrangement;
    }
}
