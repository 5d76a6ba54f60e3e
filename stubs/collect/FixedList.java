// Stand-in for the immutable list of the collections library (shrunk name).
package collect;

import java.util.AbstractList;

public abstract class FixedList<E> extends AbstractList<E> {
    public static final ListCursor EMPTY_CURSOR = new ListCursor();

    public static <E> ArrayFixedList<E> of(E element) {
        return new ArrayFixedList<>(new Object[] {element});
    }
}
