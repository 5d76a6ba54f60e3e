// Stand-in for Room's connection manager under its shrunk name: holds the open database
// (DispatchLambda kind 0 sets it).
package app.ui.lambdas;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseHolder {

    public SupportSQLiteDatabase database;
}
