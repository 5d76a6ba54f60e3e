// Stand-in for AndroidX FileProvider's path strategy (shrunk z1.g_2): a is the authority, b the roots by name.
package z1;

import java.io.File;
import java.util.HashMap;

public final class g_2 {
    public final String a;
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap<String, File>();

    g_2(String authority) {
        this.a = authority;
    }
}
