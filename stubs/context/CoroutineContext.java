// Stand-in for kotlin.coroutines.CoroutineContext under an invented name; hands on to the real one.
package context;

public interface CoroutineContext {
    kotlin.coroutines.CoroutineContext context();

    default CoroutineContext plus(CoroutineContext other) {
        kotlin.coroutines.CoroutineContext sum = context().plus(other.context());
        return () -> sum;
    }
}
