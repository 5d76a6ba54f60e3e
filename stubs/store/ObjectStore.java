// Stand-in for the Play services cancellation token source.
package store;

public final class ObjectStore {
    public volatile boolean cancelled;
}
