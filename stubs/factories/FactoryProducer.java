// Stand-in for the fragment-ktx viewModels() factory lambda under an invented name: the owner's
// default factory, else the fragment's.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

public final class FactoryProducer implements Y8.a_2 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public FactoryProducer(Fragment fragment, int kind, Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object d() {
        Object storeOwner = owner.getValue();
        return storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
