/*
 * Wraps an int array whose length is fixed at construction and gives it value semantics. Two
 * instances are equal when they hold the same ints in the same order, and hashCode uses the same
 * 31-based polynomial that List.hashCode uses for boxed ints. The constructor keeps the caller's
 * array itself, not a copy.
 */
package app.collect.ints;

import util.NullSafeStrings;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {

    public static final int START;

    static {
        START = 0;
        new ImmutableIntArray(new int[0]);
    }

    public final int[] array;
    public final int end;

    public ImmutableIntArray(int[] array) {
        this.array = array;
        // end is captured once, and every method reads from index 0 up to end.
        this.end = array.length;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray that = (ImmutableIntArray) object;
        // A length mismatch returns false before any element is compared.
        int len = that.end - 0;
        int end = this.end;
        if (end != len) {
            return false;
        }
        for (int i = 0; i < end; i++) {
            // The lengths are equal by now, so i is below both ends.
            NullSafeStrings.checkElementIndex(i, end);
            int value = this.array[i];
            NullSafeStrings.checkElementIndex(i, that.end);
            int value2 = that.array[i];
            if (value != value2) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int ARRAY_SHIFT = 5;
        int result = 1;
        for (int i = 0; i < end; i++) {
            // Shifting left by 5 and subtracting once multiplies by 31. For [1, 2]: 1 becomes 32,
            // then 994. Overflow wraps silently.
            result = (result << ARRAY_SHIFT) - result;
            result += array[i + 0];
        }
        return result;
    }

    public final String toString() {
        int i = end;
        // The empty case returns early because the loop below starts from arr[0].
        if (i == 0) {
            return "[]";
        }
        // Sized for about five characters per element.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        int[] arr = array;
        sb.append(arr[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(arr[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
