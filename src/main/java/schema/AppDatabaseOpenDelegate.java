/*
 * Room calls these methods to build or remove the schema on a connection. The version passed to
 * super has to change whenever the table's columns do.
 */
package schema;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.prinorel.core.room.AppDatabase;

/**
 * The app database's schema, version 1: the Notice table.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {

    public final AppDatabase database;

    public AppDatabaseOpenDelegate(AppDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS makes a repeated create harmless. hasUserSeen and datestamp are NOT NULL,
        // so every insert must supply them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Notice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `body` TEXT, `extraMsg` TEXT, `extraActionable` TEXT, `hasUserSeen` INTEGER NOT NULL, `datestamp` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        connection.execSQL("DROP TABLE IF EXISTS `Notice`");
    }
}
