// Stand-in for RxJava's lambda observer under a second invented name; it is SubscriptionObserver.
package observers;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultSubscriber extends SubscriptionObserver {
    public ResultSubscriber(Consumer<?> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
