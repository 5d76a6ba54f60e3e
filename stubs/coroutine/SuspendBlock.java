// Stand-in for the Kotlin suspend-lambda base under an invented name: a block that makes a fresh
// copy bound to a completion (create) and runs its body (invokeSuspend).
package coroutine;

public abstract class SuspendBlock implements ContinuationHandle {
    public final int arity;
    public final ContinuationHandle completion;

    public SuspendBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
