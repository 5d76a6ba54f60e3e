// Stand-in for the shrunk fragment manager's intent-sender side: F the pending requests, c the fragment store.
package d2;

import java.util.ArrayDeque;

public class U_2 {
    public final ArrayDeque<P_2> F = new ArrayDeque<>();
    public final k4.g_2 c = new k4.g_2();
}
