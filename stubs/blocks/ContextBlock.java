// Stand-in for the body of kotlinx.coroutines.rx3's Flow.asObservable(context): collects the flow
// on the subscribing thread and hands each value to the emitter; disposing the subscription
// interrupts the collection while it runs.
package blocks;

import contexts.TaskContext;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import streams.DataStream;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContextBlock implements ObservableOnSubscribe<Object> {

    private final DataStream flow;

    public ContextBlock(TaskContext context, int kind, DataStream flow) {
        // The context and kind go unused, whereas kotlinx.coroutines runs the collection as a
        // coroutine in that context.
        this.flow = flow;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        Thread collector = Thread.currentThread();
        AtomicBoolean collecting = new AtomicBoolean(true);
        emitter.setCancellable(() -> {
            synchronized (collecting) {
                if (collecting.get()) {
                    collector.interrupt();
                }
            }
        });
        try {
            flow.collect(value -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(value);
                }
            });
            emitter.onComplete();
        } catch (InterruptedException cancelled) {
            // Disposed: the collection just stops.
        } catch (RuntimeException e) {
            emitter.tryOnError(e);
        } finally {
            synchronized (collecting) {
                collecting.set(false);
                Thread.interrupted();
            }
        }
    }
}
