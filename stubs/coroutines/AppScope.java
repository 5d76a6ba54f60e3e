// Stand-in for the global coroutine scope under an invented name; runs on kotlinx.coroutines.Dispatchers.Default.
package coroutines;

import async.TaskScope;

import kotlinx.coroutines.ExecutorsKt;

public final class AppScope extends TaskScope {
    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
        super(ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault()));
    }
}
