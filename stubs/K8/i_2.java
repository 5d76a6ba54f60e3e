// Stand-in for the shrunk kotlin.Pair.
package K8;

import java.util.Objects;

public final class i_2 {
    public final Object a;
    public final Object b;
    /** The same two values under the other names the code reads them by. */
    public final Object w;
    public final Object x;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.w = first;
        this.x = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a) && Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
