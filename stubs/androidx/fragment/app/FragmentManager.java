// Stand-in for AndroidX FragmentManager (an AAR): keeps the added fragments, runs transactions and takes the fragments to its host's state.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {

    public final AppCompatActivity host;
    /** The fragment whose children this manager holds, or null for the activity's. */
    final Fragment parent;
    final List<Fragment> fragments = new ArrayList<>();
    protected Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public FragmentManager(AppCompatActivity host) {
        this(host, null);
    }

    protected FragmentManager(AppCompatActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        // The search runs from the first fragment added. The library searches its added fragments
        // from the last one added, so for a shared tag it returns the newest fragment, not the
        // oldest.
        for (Fragment fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        // This matches on the container id, starting from the oldest fragment. The library also
        // starts from the most recently added fragment, so when two fragments sit in one container
        // this stub returns the other one.
        for (Fragment fragment : fragments) {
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

    void add(Fragment fragment, int containerId, String tag) {
        if (fragments.contains(fragment)) throw new IllegalStateException("Fragment already added: " + fragment);
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragments.add(fragment);
        moveTo(fragment, state);
    }

    void remove(Fragment fragment) {
        if (fragments.remove(fragment)) moveTo(fragment, Lifecycle.State.DESTROYED);
    }

    /** Removes the fragments in the container, then adds the new one there. */
    void replace(Fragment fragment, int containerId, String tag) {
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId && old != fragment) remove(old);
        }
        add(fragment, containerId, tag);
    }

    /** Moves every fragment to the host's new state. */
    public void dispatch(Lifecycle.State target) {
        state = target;
        List<Fragment> all = new ArrayList<>(fragments);
        if (target == Lifecycle.State.DESTROYED) fragments.clear();
        for (Fragment fragment : all) moveTo(fragment, target);
    }

    void moveTo(Fragment fragment, Lifecycle.State target) {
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
