// Stand-in for Compose foundation's core text field semantics node under an invented name: the field's state, value, options and selection manager.
package app.textinput;

public class TextFieldSemanticsNode {
    /** The selection actions the node's semantics run. */
    public interface SelectionManager {
        void b(boolean show);

        void f(boolean cancel);

        void m();

        void d();
    }

    public T.e0_2 fieldState;
    public boolean readOnly;
    public boolean enabled;
    public d1.x_2 value;
    public SelectionManager selectionManager;
    public t0.m_2 focusRequester;
    public d1.j_2 imeOptions;

    /** Replaces the field's text with the given one, when the field takes input. */
    public static void applyText(TextFieldSemanticsNode node, T.e0_2 fieldState, String text, boolean readOnly,
            boolean enabled) {
        if (!readOnly && enabled) {
            fieldState.v.c(new d1.x_2(text, a.a_2.b(text.length(), text.length()), 4));
        }
    }
}
