// Stand-in for the coroutine launch builder under an invented name: runs the block with its scope
// on the scope's dispatcher (kotlinx.coroutines' threads).
package async;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    public static TaskScope scopeOf(Executor dispatcher) {
        return new TaskScope(dispatcher);
    }

    public static void launch(TaskScope scope, Object context, int start, Function2 block, int defaults) {
        // The context and start mode are ignored, and no Job comes back.
        scope.executor.execute(() -> block.invoke(scope, null));
    }
}
