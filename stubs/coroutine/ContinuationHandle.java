// Stand-in for Kotlin's continuation under an invented name: where a suspended block resumes.
package coroutine;

public interface ContinuationHandle {
}
