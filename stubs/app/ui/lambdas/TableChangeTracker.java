// Stand-in for Room's InvalidationTracker as the generated database creates it: the database,
// its shadow tables and views (none here) and the tracked table names.
package app.ui.lambdas;

import java.util.Map;

public final class TableChangeTracker extends ChangeTracker {

    public TableChangeTracker(LocalDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(tableNames);
    }
}
