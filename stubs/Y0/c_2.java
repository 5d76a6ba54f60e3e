// Stand-in for Compose text's AnnotatedString range (shrunk Y0.c_2): an item over [start, end) under a tag.
package Y0;

public final class c_2 {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public c_2(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** The range as it stands in a text of the given length. */
    public c_2 a(int length) {
        return new c_2(start, Math.min(end == Integer.MIN_VALUE ? length : end, length), item, tag);
    }
}
