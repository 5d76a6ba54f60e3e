// Stand-in for RxJava's disposable observer type under an invented name.
package observing;

import io.reactivex.rxjava3.disposables.Disposable;

public interface BaseObserver extends Disposable {
}
