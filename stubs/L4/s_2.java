// Stand-in for AndroidX ViewModelLazy (shrunk L4.s_2): getValue() gets the class's view model from the owner's store, made by the factory the first time.
package L4;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class s_2 {
    private final KClass viewModelClass;
    private final Y8.a_2 storeProducer;
    private final Y8.a_2 factoryProducer;
    private androidx.lifecycle.Z_2 cached;

    public s_2(KClass viewModelClass, Y8.a_2 storeProducer, Y8.a_2 factoryProducer, Y8.a_2 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.Z_2 getValue() {
        if (cached == null) {
            androidx.lifecycle.c0_2 store = (androidx.lifecycle.c0_2) storeProducer.d();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(viewModelClass).getCanonicalName();
            androidx.lifecycle.Z_2 model = store.get(key);
            if (!JvmClassMappingKt.getJavaClass(viewModelClass).isInstance(model)) {
                model = ((androidx.lifecycle.b0_2) factoryProducer.d())
                        .create((Class<androidx.lifecycle.Z_2>) JvmClassMappingKt.getJavaClass(viewModelClass));
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }
}
