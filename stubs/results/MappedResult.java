// Stand-in for the reactive library's mapped result (flatMap; hands on to RxJava): each item of the upstream becomes the observable the mapper gives for it.
package results;

import com.google.android.gms.internal.measurement.C1_2;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedResult extends C1_2 {
    public final C1_2 upstream;
    public final Object mapper;

    @SuppressWarnings("unchecked")
    public MappedResult(C1_2 upstream, Object mapper, int kind) {
        super(upstream.source.flatMap((Function<Object, ObservableSource<Object>>) mapper));
        this.upstream = upstream;
        this.mapper = mapper;
    }
}
