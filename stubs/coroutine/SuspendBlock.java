// Stand-in for Kotlin's suspend lambda base under an invented name: create binds a copy to a
// continuation, invokeSuspend runs the body.
package coroutine;

public abstract class SuspendBlock implements ContinuationHandle {
    public final int arity;
    public final ContinuationHandle completion;

    protected SuspendBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
