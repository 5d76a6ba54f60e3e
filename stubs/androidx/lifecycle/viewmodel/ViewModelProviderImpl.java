// Stand-in for AndroidX lifecycle-viewmodel's ViewModelProviderImpl, the work of ViewModelProvider: getViewModel(class, key) gives the store's view model under the key, made by the factory when absent.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public ViewModel getViewModel(KClass modelClass, String key) {
        Class<ViewModel> type = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel model = store.get(key);
        if (type.isInstance(model)) return model;
        ViewModel created = factory.create(type);
        store.put(key, created);
        return created;
    }
}
