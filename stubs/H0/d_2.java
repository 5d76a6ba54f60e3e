// Stand-in for a shrunk merged lambda class (H0.d_2) of the fragment's viewModels delegate; kind 15 gives the view-model factory of the owner, or else the fragment's.
package H0;

import kotlin.Lazy;

public final class d_2 implements Y8.a_2 {
    public final Object fragment;
    public final int kind;
    public final Lazy<?> ownerLazy;

    public d_2(Object fragment, int kind, Lazy<?> ownerLazy) {
        this.fragment = fragment;
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        Object owner = ownerLazy.getValue();
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ((androidx.lifecycle.HasDefaultViewModelProviderFactory) fragment).getDefaultViewModelProviderFactory();
    }
}
