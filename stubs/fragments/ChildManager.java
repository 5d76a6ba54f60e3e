// Stand-in for AndroidX's child FragmentManager of a fragment: its fragments live in the parent's view and follow the parent's state.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ChildManager extends FragmentManager {
    public ChildManager(Fragment parent) {
        super(parent.getActivity(), parent);
        state = parent.getLifecycle().getCurrentState();
    }
}
