// Stand-in for the fragment manager's shrunk fragment store: l(key) finds an active fragment by its key.
package k4;

import java.util.HashMap;

public final class g_2 {
    public final HashMap<String, d2.z_2> active = new HashMap<>();

    public d2.z_2 l(String key) {
        return active.get(key);
    }
}
