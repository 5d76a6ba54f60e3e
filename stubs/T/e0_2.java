// Stand-in for Compose foundation's LegacyTextFieldState (shrunk T.e0_2): the states, edit processor, session and callbacks of a text field.
package T;

public class e0_2 {
    public c0.W_2 t;
    public c0.W_2 s;
    /** The edit processor: h applies commands and gives the new value. */
    public EditProcessor d;
    public d1.D_2 e;
    public Y8.c_2 v;
    public O0.X0_2 c;
    public F_2 w;
    private boolean focused;
    private J0_2 layout;

    public interface EditProcessor {
        d1.x_2 h(java.util.List<?> commands);
    }

    /** Whether the field has focus. */
    public boolean b() {
        // Never set, so always false here, unlike Compose, which tracks focus.
        return focused;
    }

    /** The layout, or null. */
    public J0_2 d() {
        return layout;
    }
}
