// Stand-in for AndroidX core's MenuHostHelper: the menu providers of an activity, asked to fill and handle its options menu.
package android.support.v4.media.session;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import menus.MenuCallbacks;
import menus.ProviderContainer;

public final class MenuProviderRegistry {
    private final Activity activity;
    /** Each provider with the container of its lifecycle; a provider put in asks for the menu to be redrawn. */
    public final Object providerContainers = new LinkedHashMap<MenuCallbacks, ProviderContainer>() {
        @Override
        public ProviderContainer put(MenuCallbacks provider, ProviderContainer container) {
            ProviderContainer old = super.put(provider, container);
            activity.invalidateOptionsMenu();
            return old;
        }
    };

    public MenuProviderRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    private HashMap<MenuCallbacks, ProviderContainer> containers() {
        return (HashMap<MenuCallbacks, ProviderContainer>) providerContainers;
    }

    public void remove(MenuCallbacks provider) {
        ProviderContainer container = containers().remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        activity.invalidateOptionsMenu();
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        // Only providers with an entry in providerContainers are asked here. AndroidX's helper
        // keeps its providers in a list of their own, so there a provider added without a
        // lifecycle is asked too.
        for (MenuCallbacks provider : new ArrayList<>(containers().keySet())) provider.onCreateMenu(menu, inflater);
    }

    public void onPrepareMenu(Menu menu) {
        for (MenuCallbacks provider : new ArrayList<>(containers().keySet())) provider.onPrepareMenu(menu);
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (MenuCallbacks provider : new ArrayList<>(containers().keySet())) {
            if (provider.onMenuItemSelected(item)) return true;
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        for (MenuCallbacks provider : new ArrayList<>(containers().keySet())) provider.onMenuClosed(menu);
    }
}
