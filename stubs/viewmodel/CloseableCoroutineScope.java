// Stand-in for AndroidX lifecycle's CloseableCoroutineScope under an invented name: a coroutine scope that close() cancels.
package viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public CloseableCoroutineScope(context.CoroutineContext context) {
        this.coroutineContext = context.context();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
