// Stand-in for the media player library's audio attributes (shrunk name): the usage.
package p2;

public final class c_2 {
    public final int usage;

    public c_2(int usage) {
        this.usage = usage;
    }
}
