// Stand-in for Compose foundation's Arrangement (shrunk O.d_2).
package O;

public class d_2 {
}
