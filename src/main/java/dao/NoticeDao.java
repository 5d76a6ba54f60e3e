/*
 * Writes notices through Room's connection API. insert runs a block inside db.perform, which
 * prepares one statement, binds and runs it once per notice, and collects the row ids.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.dao.NoticeInsertAdapter;
import app.notices.Notice;

import com.google.android.gms.internal.measurement.u1_2;

/**
 * Access to the Notice table of the app's database. The notices screen reads the table through
 * db itself.
 */
public final class NoticeDao {

    public final RoomDatabase db;

    public NoticeDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Stores the notices in one write transaction, replacing a row with the same id. Returns each
     * one's row id in input order, -1 for a null entry or one that changed no row.
     */
    public long[] insert(Notice... notices) {
        return (long[]) db.perform(true, arg -> {
            SQLiteConnection connection = (SQLiteConnection) arg;
            // Every slot starts at -1 and keeps it for a null entry, so the array always holds one
            // value per argument; an empty call returns an empty array.
            long[] result = new long[notices.length];
            try (SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `Notice` (`id`,`title`,`body`,`extraMsg`,`extraActionable`,`hasUserSeen`,`datestamp`) VALUES (?,?,?,?,?,?,?)")) {
                for (int i = 0; i < notices.length; i++) {
                    result[i] = -1;
                    if (notices[i] != null) {
                        NoticeInsertAdapter.bind(statement, notices[i]);
                        statement.step();
                        // reset lets the same prepared statement be bound and run again for the
                        // next notice.
                        statement.reset();
                        // The row id is read only when this check on the connection is nonzero;
                        // otherwise the slot stays -1.
                        if (u1_2.s(connection) != 0) {
                            try (SQLiteStatement rowId = connection.prepare("SELECT last_insert_rowid()")) {
                                rowId.step();
                                result[i] = rowId.getLong(0);
                            }
                        }
                    }
                }
            }
            return result;
        });
    }
}
