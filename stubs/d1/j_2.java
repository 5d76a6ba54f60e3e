// Stand-in for Compose text input's ImeOptions (shrunk d1.j_2): e is the IME action.
package d1;

public final class j_2 {
    public final int e;

    public j_2(int imeAction) {
        this.e = imeAction;
    }
}
