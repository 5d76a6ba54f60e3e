// Stand-in for the transport runtime's synchronization guard (shrunk name).
package T4;

public class c_2 {
}
