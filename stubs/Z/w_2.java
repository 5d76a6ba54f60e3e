// Stand-in for Material3's ColorScheme (shrunk Z.w_2): colours by token; M caches the default text field colours, p is the surface.
package Z;

public final class w_2 {
    public i1_2 M;
    public final long p = v0.p_2.c;

    /** The colour of a token: dark for content tokens, light for the rest. */
    public long color(int token) {
        switch (token) {
            case 18: case 19: case 26:
                return v0.G_2.c(0xFF1C1B1F);
            case 2: case 11:
                return v0.G_2.c(0xFFB3261E);
            // Every other token shares this colour, unlike Material3's scheme.
            default:
                return v0.G_2.c(0xFF6750A4);
        }
    }
}
