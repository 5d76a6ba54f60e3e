// Stand-in for the body of kotlinx.coroutines.rx3's Flow.asObservable(context): collects the flow
// on the subscribing thread and hands each value to the emitter; disposing the subscription
// interrupts the collection.
package blocks;

import contexts.TaskContext;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import streams.DataStream;

public final class ContextBlock implements ObservableOnSubscribe<Object> {

    private final DataStream flow;

    public ContextBlock(TaskContext context, int kind, DataStream flow) {
        this.flow = flow;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        Thread collector = Thread.currentThread();
        emitter.setCancellable(collector::interrupt);
        try {
            flow.collect(value -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(value);
                }
            });
            emitter.onComplete();
        } catch (InterruptedException cancelled) {
            Thread.interrupted();
        } catch (RuntimeException e) {
            emitter.tryOnError(e);
        }
    }
}
