// Stand-in for Compose foundation's ColumnKt (shrunk O.s_2): a is the column's measure policy.
package O;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(d_2 arrangement, o0.g_2 alignment, c0.o_2 composer, int changed) {
        // Alignment is ignored here, unlike Compose's column policy, which also places children by
        // it.
        return new u_2(arrangement);
    }
}
