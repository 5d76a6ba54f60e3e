// Stand-in for the transport runtime's client health metrics store (shrunk name).
package S4;

public class c_2 {
}
