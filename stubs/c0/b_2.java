// Stand-in for the Compose runtime's top-level functions (shrunk c0.b_2): mutableStateOf and the node updater's set.
package c0;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value). */
    public static e0_2 o(Object value) {
        return new e0_2(value);
    }

    /** Sets a property of the current node. */
    public static void s(N0.g_2 setter, o_2 composer, Object value) {
        composer.apply(setter, value);
    }
}
