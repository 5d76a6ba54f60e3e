// Stand-in for Compose foundation's input session block under an invented name: the session's starting values.
package app.textinput;

public final class InputSessionStarter {
    public final L.e0_2 textState;
    public final LegacyTextInputAdapter adapter;
    public final TextInputModifierNode node;

    public InputSessionStarter(L.e0_2 textState, LegacyTextInputAdapter adapter, TextInputModifierNode node,
            Object continuation) {
        this.textState = textState;
        this.adapter = adapter;
        this.node = node;
    }
}
