// Stand-in for the material shape drawable (shrunk name): x the corner and y the edge shadow paths.
package d6;

public class g_2 {
    public final l_2[] x = new l_2[4];
    public final l_2[] y = new l_2[4];
}
