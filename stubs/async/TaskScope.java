// Stand-in for a coroutine scope under an invented name: the executor its blocks run on.
package async;

import java.util.concurrent.Executor;

public class TaskScope {
    public final Executor executor;

    public TaskScope(Executor executor) {
        this.executor = executor;
    }
}
