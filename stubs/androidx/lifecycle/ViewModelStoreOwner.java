// Stand-in for AndroidX ViewModelStoreOwner (shrunk d0_2): k() is its store.
package androidx.lifecycle;

public interface d0_2 {
    c0_2 k();
}
