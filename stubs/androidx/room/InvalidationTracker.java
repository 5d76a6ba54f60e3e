// Stand-in for Room's InvalidationTracker: the trigger-based tracker of this process and the
// client for other instances (none here); the generated database gives it its shadow tables and
// views (none here) and the tracked table names.
package androidx.room;

import java.util.Map;

public class InvalidationTracker {

    public final TriggerBasedInvalidationTracker core;
    public MultiInstanceInvalidationClient multiInstanceClient;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        // The shadow and view table maps are ignored, unlike Room, which tracks the tables behind
        // views.
        this.core = new TriggerBasedInvalidationTracker(tableNames);
    }
}
