// Stand-in for the Compose runtime's LaunchedEffect (shrunk c0.P_2): runs its block when remembered, cancels it when forgotten.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class P_2 {
    public final O8.i_2 context;
    public final Y8.e_2 block;
    private final List<Runnable> onCancel = new ArrayList<>();
    private boolean launched;

    public P_2(O8.i_2 context, Y8.e_2 block) {
        this.context = context;
        this.block = block;
    }

    void launch() {
        if (!launched) {
            launched = true;
            // Here the block runs at once on the calling thread, not in a coroutine as
            // LaunchedEffect runs it.
            block.j(this, null);
        }
    }

    /** Registers what stops the running block. */
    public void invokeOnCancel(Runnable stop) {
        onCancel.add(stop);
    }

    void cancel() {
        for (Runnable stop : onCancel) {
            stop.run();
        }
        onCancel.clear();
    }
}
