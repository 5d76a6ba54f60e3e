// Stand-in for the list library's shrunk expandable extension: h(item, position, payload) toggles the item.
package q7;

public class b_2 {
    public y7.b_2 lastToggled;

    public void h(y7.b_2 item, int position, Object payload) {
        // Only records; the library's extension expands or collapses.
        lastToggled = item;
    }
}
