// Stand-in for the transport runtime's backend registry (shrunk name).
package M4;

public class f_2 {
}
