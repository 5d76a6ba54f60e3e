// Stand-in for the transport runtime's event store (shrunk name).
package S4;

public class d_2 {
}
