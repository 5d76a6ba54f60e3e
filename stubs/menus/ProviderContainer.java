// Stand-in for AndroidX MenuHostHelper's LifecycleContainer: a provider's lifecycle and the observer on it.
package menus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ProviderContainer {
    public final Lifecycle lifecycle;
    public LifecycleEventObserver observer;

    public ProviderContainer(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
