// Stand-in for the drawer library's shrunk item interface.
package y7;

public interface b_2 {
}
