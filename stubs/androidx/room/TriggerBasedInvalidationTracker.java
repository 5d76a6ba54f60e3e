// Stand-in for Room's trigger-based invalidation tracker: temporary triggers on each tracked table
// mark it in room_table_modification_log; after a write the marked tables are read, cleared, and
// the observers are told their names.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import base.ValuePair;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class TriggerBasedInvalidationTracker {

    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    private final String[] tableNames;
    public final List<Consumer<Set<String>>> observers = new CopyOnWriteArrayList<>();

    public TriggerBasedInvalidationTracker(String[] tableNames) {
        this.tableNames = tableNames;
    }

    /** Gives the tracked names of the tables (case ignored) and their ids; an unknown one throws. */
    public ValuePair resolveTables(String[] tables) {
        String[] names = new String[tables.length];
        int[] ids = new int[tables.length];
        for (int i = 0; i < tables.length; i++) {
            ids[i] = -1;
            for (int id = 0; id < tableNames.length; id++) {
                if (tableNames[id].equalsIgnoreCase(tables[i])) {
                    ids[i] = id;
                }
            }
            // A view name throws here too, since no view map is kept, while Room resolves a view
            // to the tables it reads.
            if (ids[i] < 0) {
                throw new IllegalArgumentException("There is no table with name " + tables[i]);
            }
            names[i] = tableNames[ids[i]];
        }
        return new ValuePair(names, ids);
    }

    void install(SQLiteConnection connection) {
        connection.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every tracked table up front, while Room adds them only while a table has
        // observers.
        for (int id = 0; id < tableNames.length; id++) {
            try (SQLiteStatement statement = connection.prepare(
                    "INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                statement.bindLong(1, id);
                statement.step();
            }
            for (String operation : OPERATIONS) {
                connection.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames[id] + "_" + operation + "` AFTER " + operation + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    void refresh(SQLiteConnection connection) {
        Set<String> changed = new HashSet<>();
        connection.db.beginTransaction();
        try (SQLiteStatement statement = connection.prepare(
                "SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (statement.step()) {
                changed.add(tableNames[(int) statement.getLong(0)]);
            }
            connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            connection.db.setTransactionSuccessful();
        } finally {
            connection.db.endTransaction();
        }
        if (!changed.isEmpty()) {
            // Every observer gets the whole set, while Room tells an observer only of its own
            // tables.
            for (Consumer<Set<String>> observer : observers) {
                observer.accept(changed);
            }
        }
    }
}
