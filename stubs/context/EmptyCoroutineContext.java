// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name.
package context;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public kotlin.coroutines.CoroutineContext context() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
