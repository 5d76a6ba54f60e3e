// Stand-in for the reactive library's deferred results (shrunk merged class; hands on to RxJava): kind 0 emits what the call (an ObservableOnSubscribe) emits when subscribed, kind 1 fails with the error.
package results;

import com.google.android.gms.internal.measurement.C1_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class DeferredResult extends C1_2 {
    public final int kind;
    public final Object value;

    @SuppressWarnings("unchecked")
    public DeferredResult(int kind, Object value) {
        super(kind == 0 ? Observable.create((ObservableOnSubscribe<Object>) value) : Observable.error((Throwable) value));
        this.kind = kind;
        this.value = value;
    }
}
