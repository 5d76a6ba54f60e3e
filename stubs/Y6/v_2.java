// Stand-in for AndroidX ViewModelProvider (shrunk Y6.v_2): q(class, key) gives the store's view model under the key, made by the factory when absent.
package Y6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class v_2 {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;

    public v_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public ViewModel q(KClass modelClass, String key) {
        Class<ViewModel> type = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel model = store.get(key);
        if (type.isInstance(model)) return model;
        ViewModel created = factory.create(type);
        store.put(key, created);
        return created;
    }
}
