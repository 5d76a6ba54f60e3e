// Stand-in for Compose foundation's RowKt (shrunk O.Q_2): a is the row's measure policy.
package O;

public final class Q_2 {
    private Q_2() {
    }

    public static T_2 a(d_2 arrangement, o0.g_2 alignment, c0.o_2 composer, int changed) {
        return new T_2(arrangement);
    }
}
