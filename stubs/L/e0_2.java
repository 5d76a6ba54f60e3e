// Stand-in for a shrunk merged lambda of Compose foundation's legacy text input (L.e0_2): holds the values a text input session starts with.
package L;

public final class e0_2 {
    public final d1.x_2 value;
    public final Object adapter;
    public final d1.j_2 imeOptions;
    public final g_2 onEditCommand;
    public final T.F_2 onImeActionPerformed;
    public final int kind;

    public e0_2(d1.x_2 value, Object adapter, d1.j_2 imeOptions, g_2 onEditCommand, T.F_2 onImeActionPerformed, int kind) {
        this.value = value;
        this.adapter = adapter;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        this.kind = kind;
    }
}
