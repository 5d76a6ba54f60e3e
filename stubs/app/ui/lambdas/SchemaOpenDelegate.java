// Stand-in for Room's RoomOpenDelegate: the schema's version and the statements that create and
// drop its tables.
package app.ui.lambdas;

import app.sqlite.DbConnection;

public abstract class SchemaOpenDelegate {

    public final int version;

    protected SchemaOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);
}
