// Stand-in for AndroidX's child FragmentManager of a fragment: its fragments live in the parent's view and follow the parent's state.
package fragments;

public class ChildManager extends d2.V_2 {
    public ChildManager(d2.z_2 parent) {
        super(parent.getActivity(), parent);
        state = parent.getLifecycle().getCurrentState();
    }
}
