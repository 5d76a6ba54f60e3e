// Stand-in for Material3's ButtonDefaults (shrunk Z.n_2): a is the content padding, a(...) the colours.
package Z;

public final class n_2 {
    public static final O.M_2 a = new O.M_2(24, 8);

    private n_2() {
    }

    public static m_2 a(long container, long content, c0.o_2 composer) {
        return new m_2(container, content);
    }
}
