// Stand-in for Compose UI's node helpers (shrunk N0.f_2): h reads a composition local at a node, r invalidates its semantics.
package N0;

public final class f_2 {
    private f_2() {
    }

    public static Object h(Object node, c0.M0_2 local) {
        return local.a;
    }

    public static void r(Object node) {
    }
}
