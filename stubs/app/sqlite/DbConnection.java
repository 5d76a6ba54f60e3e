// Stand-in for androidx.sqlite's SQLiteConnection: one connection on the framework's SQLite database.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {

    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(db, sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        try (DbStatement statement = prepare(sql)) {
            statement.step();
        }
    }
}
