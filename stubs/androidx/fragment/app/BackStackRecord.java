// Stand-in for AndroidX BackStackRecord, a fragment transaction (an AAR): doAddOp(...) and remove(...) record an operation, commit() runs them all.
package androidx.fragment.app;


import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {

    private static final class Op {
        final int command;
        final int containerId;
        final Fragment fragment;
        final String tag;

        Op(int command, int containerId, Fragment fragment, String tag) {
            this.command = command;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;

    public final FragmentManager manager;
    /** Reordering allowed. */
    public boolean o;
    private final List<Op> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds (op 1) or replaces (op 2) the fragment in the container. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        ops.add(new Op(op, containerId, fragment, tag));
    }

    public void remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, 0, fragment, null));
    }

    /** Commits: runs the operations in order. */
    public int commit() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        for (Op op : ops) {
            switch (op.command) {
                case OP_ADD:
                    manager.add(op.fragment, op.containerId, op.tag);
                    break;
                case OP_REPLACE:
                    manager.replace(op.fragment, op.containerId, op.tag);
                    break;
                default:
                    manager.remove(op.fragment);
            }
        }
        return -1;
    }
}
