// Stand-in for AndroidX ViewModelProvider (an AAR): one view model per class in the owner's store.
package androidx.lifecycle;

public class ViewModelProvider {
    private final c0_2 store;
    private final b0_2 factory;

    public ViewModelProvider(d0_2 owner) {
        this.store = owner.k();
        this.factory = owner instanceof j_2 ? ((j_2) owner).f() : b0_2.DEFAULT;
    }

    public <T extends Z_2> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends Z_2> T get(String key, Class<T> modelClass) {
        Z_2 model = store.get(key);
        if (modelClass.isInstance(model)) return modelClass.cast(model);
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
