// Stand-in for RxJava's disposable helper under an invented name.
package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

public final class Disposables {
    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
