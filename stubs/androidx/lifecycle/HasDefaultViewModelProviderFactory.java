// Stand-in for AndroidX HasDefaultViewModelProviderFactory (an AAR): f() the factory, g() the creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    b0_2 f();

    CreationExtras g();
}
