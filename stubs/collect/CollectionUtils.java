// Stand-in for the shrunk collection copy helper: an unmodifiable copy of the values.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static <T> List<T> copyOf(Collection<T> values) {
        return Collections.unmodifiableList(new ArrayList<>(values));
    }
}
