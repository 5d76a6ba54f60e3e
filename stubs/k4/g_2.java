// Stand-in for the fragment manager's shrunk fragment store: l(key) finds an active fragment by its key.
package k4;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public final class g_2 {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment l(String key) {
        return active.get(key);
    }
}
