// Stand-in for Room's query flow: each signal from the invalidation stream runs the query block
// on the database and hands on its result.
package queries;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import streams.DataStream;

import java.util.function.Consumer;

public final class QueryResultFlow implements DataStream {

    private final DataStream changes;
    private final RoomDatabase db;
    private final Function1 block;

    public QueryResultFlow(DataStream changes, RoomDatabase db, Function1 block) {
        this.changes = changes;
        this.db = db;
        this.block = block;
    }

    @Override
    public void collect(Consumer<Object> sink) throws InterruptedException {
        changes.collect(signal -> sink.accept(db.perform(false, block)));
    }
}
