// Stand-in for Compose text input's ImeAction (shrunk d1.i_2): a is its value.
package d1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
