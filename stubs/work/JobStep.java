// Stand-in for the shrunk merged Task continuation lambdas: kind 19 runs a Runnable, kind 18 calls an Action.
package work;

import actions.Action;
import async.Job;

public class JobStep {
    public final int kind;
    public final Object target;

    public JobStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object run(Job previous) throws Exception {
        if (kind == 19) {
            ((Runnable) target).run();
            return null;
        }
        return ((Action) target).call();
    }
}
