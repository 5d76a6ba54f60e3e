// Stand-in for the media player library's unseekable seek map (shrunk name): the duration.
package O2;

public final class v_2 {
    public final long durationUs;

    public v_2(long durationUs) {
        this.durationUs = durationUs;
    }
}
