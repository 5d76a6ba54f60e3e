// Stand-in for Room's SupportSQLiteProgram: binds arguments by position.
package query;

public interface ArgumentSink {
    void bindLong(int index, long value);

    /**
     * Value before index, unlike SupportSQLiteProgram.
     */
    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
