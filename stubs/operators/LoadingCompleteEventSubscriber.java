// Stand-in for kotlinx.coroutines.rx3's rxObservable under a shrunk name: an Observable whose
// subscription runs the given body.
package operators;

import com.google.android.gms.internal.measurement.ReactiveSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class LoadingCompleteEventSubscriber extends ReactiveSource {

    public LoadingCompleteEventSubscriber(int kind, ObservableOnSubscribe<Object> body) {
        super(Observable.create(body));
    }
}
