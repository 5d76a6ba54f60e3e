/*
 * Supplies the store and the creation extras for a ViewModelLazy from an owner that is resolved
 * lazily. Modes 0 and 2 return the owner's ViewModelStore. Mode 1 and any other mode return its
 * default creation extras, falling back to CreationExtras.Empty.INSTANCE.
 */
package app.radio.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyLambda extends Lambda<Object> implements Y8.a_2 {

    public final int mode;

    /**
     * Declared as Object but always cast to Lazy; the owner is first produced when d reads
     * getValue.
     */
    public final Object ownerLazy;

    public ViewModelLazyLambda(Lazy lazy, int mode) {
        super(0);
        this.mode = mode;
        this.ownerLazy = lazy;
    }

    @Override // Y8.a_2
    public final Object d() {
        switch (this.mode) {
            case 0:
                // Example: MediaUploadFragment passes mode 0 as its store producer and mode 1 as
                // its extras producer, both sharing one ownerLazy.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            default: {
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
