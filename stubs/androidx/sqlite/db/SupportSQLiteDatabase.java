// Stand-in for androidx.sqlite's SupportSQLiteDatabase: the open database that
// DispatchLambda kind 0 hands to its holder. This Room stand-in opens the framework's database
// itself (RoomDatabase), so it only names the type.
package androidx.sqlite.db;

public class SupportSQLiteDatabase {
}
