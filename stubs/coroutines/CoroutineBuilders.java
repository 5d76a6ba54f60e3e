// Stand-in for kotlinx-coroutines' builders under an invented name: supervisorJob and launch hand on to the real ones.
package coroutines;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static context.CoroutineContext supervisorJob() {
        Job job = SupervisorKt.SupervisorJob(null);
        return () -> job;
    }

    /** launch(context) { block }; the ints are the start mode and the defaults mask. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, context.CoroutineContext context, int start, Object block,
            int defaults) {
        // Ignores start and defaults and always uses CoroutineStart.DEFAULT, where
        // kotlinx-coroutines' launch starts in the mode passed.
        return BuildersKt.launch(scope, context.context(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
