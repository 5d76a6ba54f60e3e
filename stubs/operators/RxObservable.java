// Stand-in for kotlinx.coroutines.rx3's rxObservable: an Observable whose
// subscription runs the given body.
package operators;

import com.google.android.gms.internal.measurement.ReactiveSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class RxObservable extends ReactiveSource {

    public RxObservable(int kind, ObservableOnSubscribe<Object> body) {
        super(Observable.create(body));
    }
}
