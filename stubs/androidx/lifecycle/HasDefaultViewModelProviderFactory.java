// Stand-in for AndroidX HasDefaultViewModelProviderFactory (an AAR): getDefaultViewModelProviderFactory() the factory, getDefaultViewModelCreationExtras() the creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
