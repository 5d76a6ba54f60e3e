// Stand-in for Room's RoomDatabase: opens the framework's SQLite file, creates or replaces the
// schema through the open delegate, runs the DAOs' blocks on the connection and, after each write,
// has the invalidation tracker tell the observers of the tables that changed.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;

import contexts.TaskContext;
import kotlin.jvm.functions.Function1;
import scopes.TaskScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase {

    /** build() creates the generated <database>_Impl class and opens it with the builder's migration choices. */
    public static final class Builder<T extends RoomDatabase> {

        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
            database.init(context.getApplicationContext(), name, requireMigration, allowDestructiveMigrationOnDowngrade);
            return database;
        }
    }

    public TaskScope coroutineScope;
    public SQLiteDatabase sqlite;
    private InvalidationTracker tracker;

    public abstract List createAutoMigrations(LinkedHashMap specs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    /**
     * Opens the named database. A new file gets the tables; a file of another version is migrated,
     * or, with no migration given and none required, dropped and created anew.
     */
    public void init(Context context, String name, boolean requireMigration,
                     boolean allowDestructiveMigrationOnDowngrade) {
        // Opens the file at once, while Room opens it lazily on first use and also checks the
        // schema's identity hash, which nothing here does.
        sqlite = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        coroutineScope = new TaskScope(new TaskContext());
        RoomOpenDelegate delegate = createOpenDelegate();
        SQLiteConnection connection = new SQLiteConnection(sqlite);
        int from = sqlite.getVersion();
        int to = delegate.version;
        sqlite.beginTransaction();
        try {
            if (from == 0) {
                delegate.createAllTables(connection);
            } else if (from != to && createAutoMigrations(new LinkedHashMap()).isEmpty()) {
                boolean required = (from > to && allowDestructiveMigrationOnDowngrade) ? false : requireMigration;
                if (required) {
                    throw new IllegalStateException("A migration from " + from + " to " + to
                            + " was required but not found.");
                }
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
            }
            sqlite.setVersion(to);
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        tracker = createInvalidationTracker();
        tracker.core.install(connection);
    }

    /** Runs block on the connection; a write runs in one transaction and then refreshes the tracker. */
    public Object perform(boolean write, Function1 block) {
        // The block runs on the calling thread, while Room hands such work to its own executor or
        // dispatcher.
        SQLiteConnection connection = new SQLiteConnection(sqlite);
        if (!write) {
            return block.invoke(connection);
        }
        sqlite.beginTransaction();
        try {
            Object result = block.invoke(connection);
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            sqlite.endTransaction();
            // Observers are told at once on this thread, while Room's tracker looks for changes
            // asynchronously after the transaction.
            tracker.core.refresh(connection);
        }
    }
}
