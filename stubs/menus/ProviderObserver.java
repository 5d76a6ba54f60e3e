// Stand-in for the observer AndroidX's MenuHostHelper ties to a menu provider's lifecycle: the provider leaves the menu when its lifecycle is destroyed.
package menus;

import android.support.v4.media.session.MenuProviderRegistry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ProviderObserver implements LifecycleEventObserver {
    public final MenuProviderRegistry registry;
    public final MenuCallbacks provider;

    public ProviderObserver(MenuProviderRegistry registry, MenuCallbacks provider) {
        this.registry = registry;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) registry.remove(provider);
    }
}
