// Stand-in for the media player library's base player (shrunk name): add an item, go to the next.
package F5;

public interface B0_2 {
    void g(p2.w_2 item);

    void p();
}
