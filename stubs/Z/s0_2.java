// Stand-in for Material3's TextFieldDefaults (shrunk Z.s0_2).
package Z;

public final class s0_2 {
    public static final s0_2 a = new s0_2();
}
