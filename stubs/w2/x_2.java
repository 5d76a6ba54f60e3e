// Stand-in for the media player library's player wrapper (shrunk w2.x_2): w is the player.
package w2;

public final class x_2 {
    public A_2 w;
}
