// Stand-in for AndroidX ViewModelProvider under an invented name: get(class, key) gives the store's view model under the key, made by the factory when absent.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelFactoryProvider {
    private final Y6.v_2 provider;

    public ViewModelFactoryProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new Y6.v_2(store, factory, extras);
    }

    public ViewModel get(KClass modelClass, String key) {
        return provider.q(modelClass, key);
    }
}
