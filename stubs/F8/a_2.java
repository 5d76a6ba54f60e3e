// Stand-in for the shrunk RxJava disposable observer; hands on to io.reactivex.rxjava3.observers.DisposableObserver.
package F8;

import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class a_2 extends DisposableObserver<Object> implements observing.BaseObserver {
    /** onComplete. */
    public abstract void b();

    /** onNext. */
    public abstract void g(Object value);

    @Override
    public final void onNext(Object value) {
        g(value);
    }

    @Override
    public final void onComplete() {
        b();
    }
}
