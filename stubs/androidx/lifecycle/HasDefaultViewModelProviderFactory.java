// Stand-in for AndroidX HasDefaultViewModelProviderFactory (an AAR): getDefaultViewModelProviderFactory() the factory, getDefaultViewModelCreationExtras() the creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    b0_2 getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
