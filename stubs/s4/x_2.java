// Stand-in for Coil's LocalImageLoader (shrunk s4.x_2): a is the local.
package s4;

public final class x_2 {
    public static final c0.M0_2 a = new c0.M0_2(new x_2());
}
