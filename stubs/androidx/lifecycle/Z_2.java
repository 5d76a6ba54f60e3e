// Stand-in for AndroidX ViewModel (shrunk Z_2): kept in a c_2 store, cleared with it.
package androidx.lifecycle;

public abstract class Z_2 {
    protected void onCleared() {
    }
}
