// Stand-in for Room's RoomOpenDelegate: the schema's version and the statements that create and
// drop its tables.
package androidx.room;

import androidx.sqlite.SQLiteConnection;


public abstract class RoomOpenDelegate {

    public final int version;

    /**
     * Holds no identity hash and no schema check, unlike Room's delegate.
     */
    protected RoomOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);
}
