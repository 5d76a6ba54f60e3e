// Stand-in for AndroidX ViewModelProvider (an AAR): one view model per class in the owner's store.
package androidx.lifecycle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final b0_2 factory;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
        this.factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : b0_2.DEFAULT;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel model = store.get(key);
        if (modelClass.isInstance(model)) return modelClass.cast(model);
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
