// Stand-in for the media player library's timeline window (shrunk name): c is its media item.
package p2;

public final class O_2 {
    public Object c;
}
