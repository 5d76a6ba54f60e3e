// Stand-in for RxJava's lambda observer under an invented name: hands each value to onNext and an
// error to onError; disposable (io.reactivex.rxjava3.observers.DisposableObserver).
package observers;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class SubscriptionObserver extends DisposableObserver<Object> {
    public final Consumer<Object> onNext;
    public final Consumer<? super Throwable> onError;

    @SuppressWarnings("unchecked")
    public SubscriptionObserver(Consumer<?> onNext, Consumer<? super Throwable> onError) {
        this.onNext = (Consumer<Object>) onNext;
        this.onError = onError;
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            dispose();
            onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void onComplete() {
        dispose();
    }
}
