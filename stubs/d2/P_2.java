// Stand-in for the fragment manager's shrunk pending intent-sender request: w the fragment's key, x the request code.
package d2;

public final class P_2 {
    public final String w;
    public final int x;

    public P_2(String w, int x) {
        this.w = w;
        this.x = x;
    }
}
