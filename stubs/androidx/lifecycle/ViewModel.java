// Stand-in for AndroidX ViewModel (an AAR): kept in a ViewModelStore, cleared with it.
package androidx.lifecycle;

public abstract class ViewModel {
    private final java.util.Map<String, AutoCloseable> closeables = new java.util.HashMap<>();

    protected void onCleared() {
    }

    /** The closeable kept under the key, closed when the view model is cleared. */
    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    /** Closes the closeables, then onCleared. */
    final void clear() {
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            closeables.clear();
        }
        onCleared();
    }
}
