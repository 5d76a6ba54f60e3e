// Stand-in for AndroidX ViewModelLazy under an invented name: the view model of the class, from the
// store, factory and extras its producers give, made once on first getValue().
package viewmodels;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClockFragmentBinding implements Lazy<Z_2> {
    private final KClass modelClass;
    private final Y8.a_2 storeProducer;
    private final Y8.a_2 factoryProducer;
    private final Y8.a_2 extrasProducer;
    private Z_2 cached;

    public ClockFragmentBinding(KClass modelClass, Y8.a_2 storeProducer, Y8.a_2 factoryProducer, Y8.a_2 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Z_2 getValue() {
        if (cached == null) {
            ViewModelFactoryProvider provider = new ViewModelFactoryProvider((c0_2) storeProducer.d(), (b0_2) factoryProducer.d(), (j2.c_2) extrasProducer.d());
            cached = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName());
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
