// Stand-in for kotlin's Array.asIterable() under its shrunk (merged) name.
package collections;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayIterable implements Iterable<Object> {

    private final Object[] array;

    public ArrayIterable(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(array).iterator();
    }
}
