// Stand-in for Compose's AndroidCompositionLocals (shrunk O0.U_2): b is LocalContext.
package O0;

public final class U_2 {
    public static final c0.M0_2 b = new c0.M0_2(null);
}
