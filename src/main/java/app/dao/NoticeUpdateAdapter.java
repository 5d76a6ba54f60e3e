/*
 * The UPDATE's SET columns must stand in the insert's order, since placeholders 1 to 7 come from
 * NoticeInsertAdapter; placeholder 8 carries the id that picks the row.
 */
package app.dao;

import androidx.sqlite.SQLiteStatement;

import app.notices.Notice;

/**
 * Binds a Notice to the Notice table's UPDATE statement: the columns as for an insert, then the id
 * of the row to change.
 */
public final class NoticeUpdateAdapter {

    public static void bind(SQLiteStatement statement, Notice notice) {
        NoticeInsertAdapter.bind(statement, notice);
        if (notice.id == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, notice.id);
        }
    }
}
