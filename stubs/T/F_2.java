// Stand-in for Compose foundation's IME action callback (shrunk T.F_2): c runs the action.
package T;

public interface F_2 {
    void c(d1.i_2 action);
}
