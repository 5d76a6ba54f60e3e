// Stand-in for an AndroidX fragment transaction under readable names (add, remove, commit).
package fragments;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class TransactionRecord extends BackStackRecord {
    public TransactionRecord(FragmentManager manager) {
        super(manager);
    }

    public void add(int containerId, Fragment fragment, String tag, int op) {
        g(containerId, fragment, tag, op);
    }

    public void remove(Fragment fragment) {
        h(fragment);
    }

    public int commit() {
        return e();
    }
}
