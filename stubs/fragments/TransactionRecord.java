// Stand-in for an AndroidX fragment transaction under readable names (add, remove, commit).
package fragments;

public class TransactionRecord extends d2.a_2 {
    public TransactionRecord(d2.V_2 manager) {
        super(manager);
    }

    public void add(int containerId, d2.z_2 fragment, String tag, int op) {
        g(containerId, fragment, tag, op);
    }

    public void remove(d2.z_2 fragment) {
        h(fragment);
    }

    public int commit() {
        return e();
    }
}
