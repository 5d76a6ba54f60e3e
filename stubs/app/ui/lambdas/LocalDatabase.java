// Stand-in for Room's RoomDatabase: opens the framework's SQLite file, creates or replaces the
// schema through the open delegate, runs the DAOs' blocks on the connection and, after each write,
// has the invalidation tracker tell the observers of the tables that changed.
package app.ui.lambdas;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.sqlite.DbConnection;
import contexts.TaskContext;
import kotlin.jvm.functions.Function1;
import scopes.TaskScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class LocalDatabase {

    public TaskScope coroutineScope;
    public SQLiteDatabase sqlite;
    private ChangeTracker tracker;

    public abstract List createMigrations(LinkedHashMap specs);

    public abstract TableChangeTracker createTableTracker();

    public abstract SchemaOpenDelegate createOpenDelegate();

    public abstract Set getMigrationSpecs();

    public abstract LinkedHashMap getTypeConverters();

    public ChangeTracker getTracker() {
        return tracker;
    }

    /**
     * Opens the named database. A new file gets the tables; a file of another version is migrated,
     * or, with no migration given and none required, dropped and created anew.
     */
    public void init(Context context, String name, boolean requireMigration,
                     boolean allowDestructiveMigrationOnDowngrade) {
        sqlite = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        coroutineScope = new TaskScope(new TaskContext());
        SchemaOpenDelegate delegate = createOpenDelegate();
        DbConnection connection = new DbConnection(sqlite);
        int from = sqlite.getVersion();
        int to = delegate.version;
        sqlite.beginTransaction();
        try {
            if (from == 0) {
                delegate.createAllTables(connection);
            } else if (from != to && createMigrations(new LinkedHashMap()).isEmpty()) {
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
        tracker = createTableTracker();
        tracker.core.install(connection);
    }

    /** Runs block on the connection; a write runs in one transaction and then refreshes the tracker. */
    public Object perform(boolean write, Function1 block) {
        DbConnection connection = new DbConnection(sqlite);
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
            tracker.core.refresh(connection);
        }
    }
}
