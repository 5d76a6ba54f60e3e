// Stand-in for kotlinx.coroutines' CoroutineScope: the context that its work runs in.
package scopes;

import contexts.TaskContext;

public final class TaskScope {

    public final TaskContext context;

    public TaskScope(TaskContext context) {
        this.context = context;
    }
}
