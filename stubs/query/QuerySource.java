// Stand-in for Room's SupportSQLiteQuery: the SQL and how to bind its arguments.
package query;

public interface QuerySource {
    String getAppIdentifier();

    void writeFieldsTo(ArgumentSink sink);
}
