// Stand-in for Room's InvalidationTracker: the trigger-based tracker of this process and the
// client for other instances (none here).
package app.ui.lambdas;

public class ChangeTracker {

    public final TriggerTracker core;
    public InstanceClient multiInstanceClient;

    public ChangeTracker(String... tableNames) {
        this.core = new TriggerTracker(tableNames);
    }
}
