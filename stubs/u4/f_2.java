// Stand-in for a shrunk cache: e(key) gives the entry kept under the key, or null.
package u4;

import java.util.HashMap;

public final class f_2 {
    public final HashMap<Object, c_2> entries = new HashMap<>();

    public c_2 e(Object key) {
        return entries.get(key);
    }
}
