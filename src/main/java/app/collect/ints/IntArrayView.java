/*
 * Presents the slice array[start, end) of an int array as a java.util.List of Integer without
 * copying. Reads and writes go straight to the backing array, so a set is seen by every view over
 * it and by whoever holds the array. Search methods scan only the slice and turn absolute indexes
 * back into view-relative ones. subList returns a new view over the same array with shifted
 * bounds. hashCode follows the List contract for Integer elements, and equals has a fast path when
 * both sides are views.
 */
package app.collect.ints;

import util.NullSafeStrings;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int[] array;
    public final int start;
    public final int end;

    /**
     * No bounds are checked here, so callers must pass 0 <= start <= end <= array.length.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    public final boolean contains(Object object) {
        if (object instanceof Integer) {
            int needle = ((Integer) object).intValue();
            int i = -1;
            int[] haystack = array;
            // A linear scan that stops at the first match inside the slice only.
            for (int j = start; j < end; j++) {
                if (haystack[j] == (needle)) {
                    i = j;
                    break;
                }
            }
            if (i != -1) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IntArrayView) {
            IntArrayView that = (IntArrayView) object;
            int length = size();
            if (that.size() != length) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                // Each view is read at its own offset. A view [2,4) of A against a view [0,2) of B
                // compares A[2] with B[0], then A[3] with B[1].
                if (array[start + i] == that.array[that.start + i]) {
                    continue;
                }
                return false;
            }
            return true;
        }
        // Other lists fall back to AbstractList.equals, which compares boxed elements through get.
        return super.equals(object);
    }

    public final Object get(int i) {
        NullSafeStrings.checkElementIndex(i, size());
        // i is view-relative, so with start 3 and i 1 this reads array[4].
        return array[start + i];
    }

    public final int hashCode() {
        int ARRAY_SHIFT = 5;
        int result = 1;
        for (int i = start; i < end; i++) {
            // This is the same 31 polynomial as ImmutableIntArray, so equal contents hash alike.
            result = (result << ARRAY_SHIFT) - result;
            result += array[i];
        }
        return result;
    }

    public final int indexOf(Object obj) {
        int i = -1;
        if ((obj instanceof Integer)) {
            int needle = ((Integer) obj).intValue();
            int index = -1;
            int start = this.start;
            for (int i2 = start; i2 < end; i2++) {
                if (array[i2] == needle) {
                    index = i2;
                    break;
                }
            }
            // The absolute match is turned into a view index: with start 3, a match at 5 returns
            // 2.
            if (index >= 0) {
                i = index - start;
            }
        }
        return i;
    }

    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object obj) {
        int index = -1;
        if ((obj instanceof Integer)) {
            int needle = ((Integer) obj).intValue();
            // The scan walks downward from the last slice element and falls to -1 once it passes
            // start.
            int i = end - 1;
            while (true) {
                if (i < start) {
                    i = -1;
                    break;
                }
                if (array[i] == (needle)) {
                    break;
                }
                i--;
            }
            // A found index is never below start, so subtracting start gives the view index.
            if (i >= 0) {
                int start = this.start;
                index = i - start;
            }
        }
        return index;
    }

    /** @noinspection UnnecessaryBoxing*/
    public final Object set(int i, Object obj) {
        // A non-Integer argument throws ClassCastException here.
        Integer num = (Integer) obj;
        NullSafeStrings.checkElementIndex(i, size());
        int oldValue = array[start + i];
        // A null argument throws NullPointerException before the array is written, so the slice is
        // left unchanged.
        num.getClass();
        array[start + i] = num;
        // Returns the previous value, boxed.
        return oldValue;
    }

    public final int size() {
        return end - start;
    }

    public final List subList(int i, int i2) {
        NullSafeStrings.checkPositionIndexes(i, i2, size());
        // An empty range returns the shared empty list instead of a zero-width view.
        if (i == i2) {
            return Collections.<Integer>emptyList();
        }
        int start = this.start;
        // Bounds are offset by this view's start: with start 2, subList(1, 3) covers array[3, 5).
        return new IntArrayView(start + i, start + i2, array);
    }

    public final String toString() {
        int size = size();
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        int[] iArr = array;
        int i = start;
        sb.append(iArr[i]);
        while (true) {
            i++;
            if (i >= end) {
                break;
            }
            sb.append(", ");
            sb.append(iArr[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
