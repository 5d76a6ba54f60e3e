// Stand-in for the shrunk map values view of androidx.collection's ArrayMap.
package collection;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection<V> extends AbstractCollection<V> {
    private final Collection<V> values;

    /**
     * Wraps any given collection rather than reading an ArrayMap's own value array.
     */
    public ValueCollection(Collection<V> values) {
        this.values = values;
    }

    @Override
    public Iterator<V> iterator() {
        return new ValueIterator<>(values.iterator());
    }

    @Override
    public int size() {
        return values.size();
    }
}
