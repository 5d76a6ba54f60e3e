// Stand-in for the media player library's playback-thread holder (shrunk y2.h_2): x is its player (a w2.x_2).
package y2;

public final class h_2 {
    public Object x;
}
