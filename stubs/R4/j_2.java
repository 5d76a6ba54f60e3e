// Stand-in for the transport runtime's uploader (shrunk name): holds what it was built with.
package R4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class j_2 {
    public final Context context;
    public final Executor executor;

    public j_2(Context context, M4.f_2 registry, S4.d_2 store, c_2 scheduler, Executor executor, T4.c_2 guard,
            U3.c_2 clock, U4.b_2 uptimeClock, S4.c_2 metricsStore) {
        this.context = context;
        this.executor = executor;
    }
}
