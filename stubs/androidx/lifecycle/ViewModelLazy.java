// Stand-in for AndroidX ViewModelLazy (an AAR): the view model of the class, from the
// store, factory and extras its producers give, made once on first getValue().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.ViewModelProviderImpl;

public final class ViewModelLazy implements Lazy<ViewModel> {
    private final KClass modelClass;
    private final Y8.a_2 storeProducer;
    private final Y8.a_2 factoryProducer;
    private final Y8.a_2 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass modelClass, Y8.a_2 storeProducer, Y8.a_2 factoryProducer, Y8.a_2 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public ViewModel getValue() {
        if (cached == null) {
            ViewModelProviderImpl provider = new ViewModelProviderImpl((ViewModelStore) storeProducer.d(), (ViewModelProvider.Factory) factoryProducer.d(), (CreationExtras) extrasProducer.d());
            cached = provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName());
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
