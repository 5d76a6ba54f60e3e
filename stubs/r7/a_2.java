// Stand-in for the list library's shrunk click listener: e(adapter, item, position), true when handled.
package r7;

public interface a_2 {
    boolean e(l7.e_2 adapter, y7.b_2 item, int position);
}
