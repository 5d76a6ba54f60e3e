// Stand-in for AndroidX FragmentViewLifecycleOwner: the lifecycle of a fragment's view, from its creation to its removal.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FragmentViewLifecycleOwner implements LifecycleOwner, androidx.lifecycle.t_2 {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    /** The registry is made with the owner; nothing more to set up. */
    public void initialize() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
