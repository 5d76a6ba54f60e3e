// Stand-in for the reactive library's mapped result: a source with a mapper.
package results;

import com.google.android.gms.internal.measurement.C1_2;

public final class MappedResult extends C1_2 {
    public final C1_2 upstream;
    public final Object mapper;

    public MappedResult(C1_2 upstream, Object mapper, int kind) {
        this.upstream = upstream;
        this.mapper = mapper;
    }
}
