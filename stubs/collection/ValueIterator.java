// Stand-in for the shrunk iterator over androidx.collection's ArrayMap values.
package collection;

import java.util.Iterator;

public final class ValueIterator<V> implements Iterator<V> {
    private final Iterator<V> iterator;

    public ValueIterator(Iterator<V> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    /**
     * No remove here, so it throws UnsupportedOperationException; ArrayMap's values iterator
     * removes the entry from the map.
     */
    @Override
    public V next() {
        return iterator.next();
    }
}
