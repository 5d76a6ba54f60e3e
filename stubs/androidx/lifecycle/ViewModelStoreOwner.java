// Stand-in for AndroidX ViewModelStoreOwner (an AAR): getViewModelStore() is its store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
