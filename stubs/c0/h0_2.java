// Stand-in for the Compose runtime's composition-local map (shrunk c0.h0_2), set on a node.
package c0;

import java.util.HashMap;
import java.util.Map;

public final class h0_2 {
    public final Map<M0_2, Object> values;

    h0_2(Map<M0_2, Object> values) {
        this.values = new HashMap<>(values);
    }
}
