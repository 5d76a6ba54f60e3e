// Stand-in for a shrunk holder of values to copy.
package source;

import java.util.Collection;

public final class ValueSource {
    public final Collection<Object> values;

    public ValueSource(Collection<Object> values) {
        this.values = values;
    }
}
