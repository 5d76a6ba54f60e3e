// Stand-in for the shrunk kotlin.Pair.
package K8;

import java.util.Objects;

public final class i_2 {
    public final Object w;
    public final Object x;

    public i_2(Object first, Object second) {
        this.w = first;
        this.x = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(w, ((i_2) other).w) && Objects.equals(x, ((i_2) other).x);
    }

    @Override
    public int hashCode() {
        return Objects.hash(w, x);
    }

    @Override
    public String toString() {
        return "(" + w + ", " + x + ")";
    }
}
