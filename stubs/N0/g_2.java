// Stand-in for Compose UI's node property setter (shrunk N0.g_2): applies a value to the node's view.
package N0;

public interface g_2 {
    void apply(android.view.View view, Object value);
}
