// Stand-in for Compose UI's ComposeUiNode (shrunk N0.i_2); e is its companion.
package N0;

public final class i_2 {
    public static final h_2 e = h_2.companion();
}
