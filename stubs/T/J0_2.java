// Stand-in for Compose foundation's TextLayoutResultProxy (shrunk T.J0_2): a is the layout.
package T;

public final class J0_2 {
    public Y0.J_2 a;
}
