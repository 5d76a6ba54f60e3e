// Stand-in for Compose foundation's RowScope under an invented name.
package layout;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
