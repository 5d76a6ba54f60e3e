// Stand-in for Coil's state transform (shrunk s4.b_2): z is the default.
package s4;

public final class b_2 {
    public static final b_2 z = new b_2();
}
