// Stand-in for the Compose runtime's CompositionContext (shrunk c0.q_2): h() is the context effects run in.
package c0;

public final class q_2 {
    public final O8.i_2 h() {
        return O8.j_2.w;
    }
}
