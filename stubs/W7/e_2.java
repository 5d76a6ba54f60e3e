// Stand-in for the material shape path listener (shrunk name): x the drawable that watches the paths.
package W7;

public final class e_2 {
    public Object x;
}
