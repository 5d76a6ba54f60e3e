// Stand-in for the event bus library's subscriber method finder (shrunk names: a the method cache
// and the found methods of a search, b a new search).
package L9;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import G2.q_2;

public final class n_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    public static q_2 b() {
        return new q_2();
    }

    public static ArrayList a(q_2 findState) {
        return new ArrayList(findState.d);
    }
}
