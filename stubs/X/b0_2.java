// Stand-in for Compose foundation's TextSelectionColors (shrunk X.b0_2).
package X;

public final class b0_2 {
    public final long handle;
    public final long background;

    public b0_2(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
