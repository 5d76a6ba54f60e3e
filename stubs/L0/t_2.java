// Stand-in for Compose UI's LayoutCoordinates (shrunk L0.t_2): F tells whether it is attached, G maps local to screen.
package L0;

public interface t_2 {
    boolean F();

    void G(float[] matrix);
}
