// Stand-in for the transport runtime's work scheduler (shrunk name).
package R4;

public class c_2 {
}
