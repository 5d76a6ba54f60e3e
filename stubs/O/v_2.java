// Stand-in for Compose foundation's ColumnScope (shrunk O.v_2).
package O;

public class v_2 {
    public static final v_2 INSTANCE = new v_2();
}
