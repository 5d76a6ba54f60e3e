// Stand-in for AndroidX ViewModelStoreOwner (an AAR): k() is its store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore k();
}
