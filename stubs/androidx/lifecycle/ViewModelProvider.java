// Stand-in for AndroidX ViewModelProvider and its Factory (an AAR): one view model per class in the owner's store.
package androidx.lifecycle;

public class ViewModelProvider {
    /** The factory of view models; the default builds one with its no-argument constructor. */
    public interface Factory {
        Factory DEFAULT = new Factory() {
        };

        default <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
        this.factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : Factory.DEFAULT;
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
