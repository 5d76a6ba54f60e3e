// Stand-in for Compose UI's Alignment (shrunk o0.g_2).
package o0;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
