// Stand-in for AndroidX FragmentManager (shrunk d2.V_2, an AAR): keeps the added fragments, runs transactions and takes the fragments to its host's state.
package d2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V_2 {

    public final j.l_2 host;
    /** The fragment whose children this manager holds, or null for the activity's. */
    final z_2 parent;
    final List<z_2> fragments = new ArrayList<>();
    protected Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public V_2(j.l_2 host) {
        this(host, null);
    }

    protected V_2(j.l_2 host, z_2 parent) {
        this.host = host;
        this.parent = parent;
    }

    public List<z_2> getFragments() {
        return Collections.unmodifiableList(fragments);
    }

    public z_2 findFragmentByTag(String tag) {
        for (z_2 fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    public z_2 findFragmentById(int id) {
        for (z_2 fragment : fragments) {
            if (fragment.containerId == id) return fragment;
        }
        return null;
    }

    ViewGroup findContainer(int id) {
        View root = parent != null ? parent.view : host.getWindow().getDecorView();
        View found = root == null ? null : root.findViewById(id);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) found;
    }

    void add(z_2 fragment, int containerId, String tag) {
        if (fragments.contains(fragment)) throw new IllegalStateException("Fragment already added: " + fragment);
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragments.add(fragment);
        moveTo(fragment, state);
    }

    void remove(z_2 fragment) {
        if (fragments.remove(fragment)) moveTo(fragment, Lifecycle.State.DESTROYED);
    }

    /** Removes the fragments in the container, then adds the new one there. */
    void replace(z_2 fragment, int containerId, String tag) {
        for (z_2 old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId && old != fragment) remove(old);
        }
        add(fragment, containerId, tag);
    }

    /** Moves every fragment to the host's new state. */
    public void dispatch(Lifecycle.State target) {
        state = target;
        List<z_2> all = new ArrayList<>(fragments);
        if (target == Lifecycle.State.DESTROYED) fragments.clear();
        for (z_2 fragment : all) moveTo(fragment, target);
    }

    void moveTo(z_2 fragment, Lifecycle.State target) {
        Lifecycle.State current = fragment.lifecycleRegistry.getCurrentState();
        if (current == Lifecycle.State.INITIALIZED && target.isAtLeast(Lifecycle.State.CREATED)) {
            fragment.performCreate(this);
            current = Lifecycle.State.CREATED;
        }
        if (current == Lifecycle.State.CREATED && target.isAtLeast(Lifecycle.State.STARTED)) {
            // The views are made once the host has its content, as the activity starts.
            if (fragment.view == null) fragment.performCreateView();
            fragment.performStart();
            current = Lifecycle.State.STARTED;
        }
        if (current == Lifecycle.State.STARTED && target == Lifecycle.State.RESUMED) {
            fragment.performResume();
            current = Lifecycle.State.RESUMED;
        }
        if (current == Lifecycle.State.RESUMED && target.compareTo(Lifecycle.State.RESUMED) < 0) {
            fragment.performPause();
            current = Lifecycle.State.STARTED;
        }
        if (current == Lifecycle.State.STARTED && target.compareTo(Lifecycle.State.STARTED) < 0) {
            fragment.performStop();
            current = Lifecycle.State.CREATED;
        }
        if (current == Lifecycle.State.CREATED && target.compareTo(Lifecycle.State.CREATED) < 0) {
            fragment.performDestroy();
        }
    }
}
