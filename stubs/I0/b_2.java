// Stand-in for the media player library's growable long array (shrunk name: a adds).
package I0;

import java.util.Arrays;

public final class b_2 {
    private long[] values;
    private int size;

    public b_2(int capacity, byte unused) {
        values = new long[Math.max(1, capacity)];
    }

    public void a(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
