// Stand-in for Compose text input's CommitTextCommand (shrunk d1.a_2): commits the text with the new cursor position.
package d1;

public final class a_2 implements g_2 {
    public final Y0.g_2 text;
    public final int newCursorPosition;

    public a_2(Y0.g_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
