// Stand-in for androidx.sqlite's SQLiteStatement on the framework's SQLite: a query steps through
// its rows; any other statement runs once on step(). Bound values are kept until the statement closes.
package androidx.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;

public final class SQLiteStatement implements AutoCloseable {

    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        this.query = DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /**
     * Only nulls, longs and text reach the program, while androidx.sqlite also binds doubles and
     * blobs.
     */
    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Moves to the next row of a query (false past the last); runs any other statement. */
    public boolean step() {
        if (!query) {
            try (android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql)) {
                bindTo(statement);
                statement.execute();
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, program) -> {
                bindTo(program);
                return new SQLiteCursor(driver, table, program);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    /** Lets the statement run again from the start, with the same bound values. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        // Closing only drops the cursor, so the statement still runs afterwards, while
        // androidx.sqlite throws once it is closed.
        reset();
    }
}
