// Stand-in for androidx.sqlite's SQLiteConnection: one connection on the framework's SQLite database.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {

    public final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(db, sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        try (SQLiteStatement statement = prepare(sql)) {
            statement.step();
        }
    }
}
