// Stand-in for the Kotlin continuation type under an invented name.
package coroutine;

public interface ContinuationHandle {
}
