// Stand-in for Room's multi-instance invalidation flow: of the table-name sets that other
// instances report, passes on the part that names one of the given tables.
package app.ui.lambdas;

import streams.DataStream;
import streams.SharedStream;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class FilteredStream implements DataStream {

    private final SharedStream changes;
    private final String[] tableNames;

    public FilteredStream(SharedStream changes, int kind, String[] tableNames) {
        this.changes = changes;
        this.tableNames = tableNames;
    }

    @Override
    public void collect(Consumer<Object> sink) throws InterruptedException {
        changes.collect(value -> {
            Set<String> mine = new HashSet<>(Arrays.asList(tableNames));
            mine.retainAll((Set<?>) value);
            if (!mine.isEmpty()) {
                sink.accept(mine);
            }
        });
    }
}
