// Stand-in for Compose UI's composition locals (shrunk O0.p0_2): p is LocalSoftwareKeyboardController.
package O0;

public final class p0_2 {
    public static final c0.M0_2 p = new c0.M0_2(null);
}
