// Stand-in for the reactive library's deferred results: kind 0 the value of a call, kind 1 an error.
package results;

import com.google.android.gms.internal.measurement.C1_2;

public final class DeferredResult extends C1_2 {
    public final int kind;
    public final Object value;

    public DeferredResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
