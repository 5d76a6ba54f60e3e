// Stand-in for a shrunk merged class: AndroidX SavedStateRegistry (p registers a state provider under a key) and a holder of views (x).
package V;

import java.util.LinkedHashMap;
import java.util.Map;

public class o_2 {
    public Object x;
    public final Map<String, Object> providers = new LinkedHashMap<>();

    public void p(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
