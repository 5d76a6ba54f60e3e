// Stand-in for a shrunk helper class (E3.a_2): A stores a node's key hash in the composition, v ends a toString.
package E3;

public final class a_2 {
    private a_2() {
    }

    public static void A(int hash, c0.o_2 composer, int key, N0.g_2 setter) {
        composer.c0(hash);
    }

    public static String v(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
