// Stand-in for Compose UI's empty Modifier (shrunk o0.m_2); w is the one instance.
package o0;

public final class m_2 extends p_2 {
    public static final m_2 w = new m_2();

    private m_2() {
        super(0, 0, 0, 0, 0, false);
    }
}
