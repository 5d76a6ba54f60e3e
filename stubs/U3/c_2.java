// Stand-in for the transport runtime's clocks (shrunk name), kind 1 the wall clock.
package U3;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
