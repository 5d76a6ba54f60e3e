// Stand-in for the body of Room's invalidation flow: emits the table names at once, then again
// each time the tracker reports a change to one of them; changes that come while the collector is
// busy are joined into one emission.
package app.ui.lambdas;

import androidx.room.TriggerBasedInvalidationTracker;

import streams.DataStream;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

public final class TableObserverBlock implements DataStream {

    private final TriggerBasedInvalidationTracker tracker;
    private final String[] tableNames;

    public TableObserverBlock(TriggerBasedInvalidationTracker tracker, int[] tableIds, String[] tableNames, Object continuation) {
        this.tracker = tracker;
        this.tableNames = tableNames;
    }

    @Override
    public void collect(Consumer<Object> sink) throws InterruptedException {
        LinkedBlockingQueue<Set<String>> signals = new LinkedBlockingQueue<>();
        Consumer<Set<String>> observer = changed -> {
            Set<String> mine = new HashSet<>(Arrays.asList(tableNames));
            mine.retainAll(changed);
            if (!mine.isEmpty()) {
                signals.add(mine);
            }
        };
        tracker.observers.add(observer);
        try {
            sink.accept(new HashSet<>(Arrays.asList(tableNames)));
            while (true) {
                Set<String> changed = new HashSet<>(signals.take());
                for (Set<String> more; (more = signals.poll()) != null; ) {
                    changed.addAll(more);
                }
                sink.accept(changed);
            }
        } finally {
            tracker.observers.remove(observer);
        }
    }
}
