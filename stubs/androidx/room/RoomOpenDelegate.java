// Stand-in for Room's RoomOpenDelegate: the schema's version and the statements that create and
// drop its tables.
package androidx.room;

import app.sqlite.DbConnection;

public abstract class RoomOpenDelegate {

    public final int version;

    protected RoomOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);
}
