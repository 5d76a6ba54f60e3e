// Stand-in for AndroidX Lifecycle.State under its shrunk name o_2; a(state) maps the real one to it.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 a(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State b() {
        return Lifecycle.State.valueOf(name());
    }
}
