// Stand-in for Picasso's Request (shrunk p8.z_2): what to load and when it started.
package p8;

public final class z_2 {
    public final A_2 creator;
    public final String url;
    public final long started;

    z_2(A_2 creator, long started) {
        this.creator = creator;
        this.url = creator.url;
        this.started = started;
    }
}
