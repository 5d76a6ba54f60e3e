// Stand-in for Compose UI's node factory (shrunk N0.z_2): here it makes the plain view that shows the node.
package N0;

public interface z_2 {
    android.view.View create(android.content.Context context);
}
