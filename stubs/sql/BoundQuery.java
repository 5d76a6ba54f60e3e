// Stand-in for Room's RoomSQLiteQuery: the SQL with its arguments by position, typed by argTypes.
package sql;

public final class BoundQuery {
    public String sql;
    /**
     * RoomSQLiteQuery sizes these capacity plus one.
     */
    public int[] argTypes = new int[1];
    public long[] longArgs = new long[1];
    public double[] doubleArgs = new double[1];
    public String[] stringArgs = new String[1];
    public byte[][] blobArgs = new byte[1][];
}
