// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: its Configuration, and its Factory, which
// makes an open helper from a configuration (DispatchLambda kind 1 calls it).
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {

    class Configuration {
    }

    interface Factory {

        Object create(Configuration configuration);
    }
}
