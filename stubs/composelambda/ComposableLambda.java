// Stand-in for the Compose runtime's ComposableLambda under an invented name; the same as k0.c_2.
package composelambda;

public class ComposableLambda extends k0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
