// Stand-in for kotlinx-coroutines' DefaultScheduler under an invented name: Dispatchers.Default.
package scheduling;

public final class DefaultScheduler implements context.CoroutineContext {
    @Override
    public kotlin.coroutines.CoroutineContext context() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
