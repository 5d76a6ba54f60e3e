// Stand-in for AndroidX Lifecycle.State under its shrunk name o_2.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
