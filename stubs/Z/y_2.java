// Stand-in for Material3's ColorSchemeKt (shrunk Z.y_2): a is LocalColorScheme; b and c read a token's colour.
package Z;

public final class y_2 {
    public static final c0.M0_2 a = new c0.M0_2(new w_2());

    private y_2() {
    }

    public static long b(w_2 scheme, int token) {
        return scheme.color(token);
    }

    public static long c(int token, c0.o_2 composer) {
        return ((w_2) composer.k(a)).color(token);
    }
}
