// Stand-in for Compose UI's Alignment companion (shrunk o0.c_2): G centres vertically, I horizontally.
package o0;

public final class c_2 {
    public static final g_2 G = new g_2(android.view.Gravity.CENTER_VERTICAL);
    public static final g_2 I = new g_2(android.view.Gravity.CENTER_HORIZONTAL);
}
