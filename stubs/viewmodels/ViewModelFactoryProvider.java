// Stand-in for AndroidX ViewModelProvider under an invented name: get(class, key) gives the store's view model under the key, made by the factory when absent.
package viewmodels;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import kotlin.reflect.KClass;

public final class ViewModelFactoryProvider {
    private final Y6.v_2 provider;

    public ViewModelFactoryProvider(c0_2 store, b0_2 factory, j2.c_2 extras) {
        provider = new Y6.v_2(store, factory, extras);
    }

    public Z_2 get(KClass modelClass, String key) {
        return provider.q(modelClass, key);
    }
}
