// Stand-in for the shrunk kotlinx.coroutines builders: x is launch(scope) { block }.
package j9;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static B_2 x(CoroutineScope scope, Object context, int start, Object block, int defaults) {
        // The context argument is ignored, whereas launch adds it to the scope's context.
        return new B_2(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start == 4 ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block));
    }
}
