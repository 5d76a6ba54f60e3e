// Stand-in for the RxJava composite disposable under an invented name; hands on to io.reactivex.rxjava3.disposables.CompositeDisposable.
package disposal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableHolder {
    public final CompositeDisposable composite = new CompositeDisposable();
    public volatile boolean disposed;

    /**
     * The argument is ignored; CompositeDisposable itself has no int constructor.
     */
    public DisposableHolder(int unused) {
    }

    public boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    public boolean b(Disposable disposable) {
        return composite.add(disposable);
    }

    public int size() {
        return composite.size();
    }

    public void dispose() {
        disposed = true;
        composite.dispose();
    }
}
