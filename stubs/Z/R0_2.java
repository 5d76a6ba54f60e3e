// Stand-in for Material3's Scaffold (shrunk Z.R0_2): shows its content in place, with no bars.
package Z;

public final class R0_2 {
    private R0_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton,
            int floatingButtonPosition, long containerColor, long contentColor, Object insets, k0.c_2 content,
            c0.o_2 composer, int changed) {
        composer.S(306);
        // The bars are never shown, so the padding is zero, unlike Scaffold.
        content.i(new O.M_2(0, 0), composer, 0);
        composer.p(false);
    }
}
