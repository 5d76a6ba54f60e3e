// Stand-in for Compose's mutableStateOf under a plain name: a holder of one value.
package state;

import java.util.concurrent.atomic.AtomicReference;

public final class States {
    public static AtomicReference<Object> of(Object value) {
        // No Compose snapshot tracking or recomposition.
        return new AtomicReference<>(value);
    }
}
