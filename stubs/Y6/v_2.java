// Stand-in for AndroidX ViewModelProvider (shrunk Y6.v_2): q(class, key) gives the store's view model under the key, made by the factory when absent.
package Y6;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class v_2 {
    private final c0_2 store;
    private final b0_2 factory;
    private final j2.c_2 extras;

    public v_2(c0_2 store, b0_2 factory, j2.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public Z_2 q(KClass modelClass, String key) {
        Class<Z_2> type = (Class<Z_2>) JvmClassMappingKt.getJavaClass(modelClass);
        Z_2 model = store.get(key);
        if (type.isInstance(model)) return model;
        Z_2 created = factory.create(type);
        store.put(key, created);
        return created;
    }
}
