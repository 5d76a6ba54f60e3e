/*
 * bind fills placeholders 1 to 7 in column order, and NoticeUpdateAdapter calls it before it binds
 * its own eighth; bindText turns a null string into SQL NULL.
 */
package app.dao;

import androidx.sqlite.SQLiteStatement;

import app.notices.Notice;

/**
 * Binds a Notice to the Notice table's INSERT statement, one placeholder per column in table order.
 */
public final class NoticeInsertAdapter {

    public static void bind(SQLiteStatement statement, Notice notice) {
        // The boxed id may be null, and unboxing it into bindLong would throw, so null gets its
        // own branch.
        if (notice.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, notice.id);
        }
        bindText(statement, 2, notice.title);
        bindText(statement, 3, notice.body);
        bindText(statement, 4, notice.extraMsg);
        bindText(statement, 5, notice.extraActionable);
        // SQLite has no boolean type, so a seen notice is stored as 1 and an unseen one as 0.
        statement.bindLong(6, notice.hasUserSeen ? 1 : 0);
        statement.bindLong(7, notice.datestamp);
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
