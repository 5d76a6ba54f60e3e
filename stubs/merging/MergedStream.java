// Stand-in for kotlinx.coroutines' merge(flows): each source is collected on its own thread and
// every value is handed on, on the collecting thread, until all sources end.
package merging;

import contexts.TaskContext;
import streams.DataStream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

public final class MergedStream implements DataStream {

    private static final Object END = new Object();
    private final Iterable<Object> sources;

    public MergedStream(Iterable<Object> sources, TaskContext context, int capacity, int overflow) {
        this.sources = sources;
    }

    @Override
    public void collect(Consumer<Object> sink) throws InterruptedException {
        // The queue is unbounded and context, capacity and overflow are ignored, so sources never
        // wait; kotlinx.coroutines' merge buffers through a channel of that capacity.
        LinkedBlockingQueue<Object[]> values = new LinkedBlockingQueue<>();
        List<Thread> threads = new ArrayList<>();
        for (Object source : sources) {
            Thread thread = new Thread(() -> {
                try {
                    ((DataStream) source).collect(value -> values.add(new Object[]{value}));
                } catch (InterruptedException ignored) {
                } finally {
                    values.add(new Object[]{END});
                }
            });
            threads.add(thread);
            thread.start();
        }
        try {
            for (int running = threads.size(); running > 0; ) {
                Object value = values.take()[0];
                if (value == END) {
                    running--;
                } else {
                    sink.accept(value);
                }
            }
        } finally {
            threads.forEach(Thread::interrupt);
        }
    }
}
