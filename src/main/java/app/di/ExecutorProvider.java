/*
 * Supplies coroutine dispatchers to a dependency container. Each instance looks up the Executor
 * registered under one qualifier and wraps it with kotlinx.coroutines, so callers receive a
 * CoroutineDispatcher. The four shared constants cover the four qualifiers, and the container must
 * already hold the matching Executor before create runs.
 */
package app.di;

import app.binding.ComponentContainer;
import kotlin.jvm.internal.Intrinsics;
import app.components.InstanceFactory;
import app.components.QualifiedKey;
import kotlinx.coroutines.ExecutorsKt;
import app.qualifiers.BackgroundQualifier;
import app.qualifiers.BlockingQualifier;
import app.qualifiers.LightweightQualifier;
import app.qualifiers.UiQualifier;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements InstanceFactory {
    /**
     * The constants fix kinds 0 to 3. A call such as new ExecutorProvider(7) would also yield the
     * UI dispatcher, because create treats any unknown kind as UI.
     */
    public static final ExecutorProvider LIGHTWEIGHT_EXECUTOR = new ExecutorProvider(0);
    public static final ExecutorProvider BACKGROUND_EXECUTOR = new ExecutorProvider(1);
    public static final ExecutorProvider BLOCKING_EXECUTOR = new ExecutorProvider(2);
    public static final ExecutorProvider UI_EXECUTOR = new ExecutorProvider(3);
    /**
     * Public and final; it is read only by create and is never validated.
     */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    // Each kind wraps the executor registered under its qualifier.
    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                Object lightweight = container.get(new QualifiedKey(LightweightQualifier.class, Executor.class));
                // Throws NullPointerException, before the cast, if the container returns null; the
                // quoted text only labels that exception's message.
                Intrinsics.checkNotNullExpressionValue(lightweight, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) lightweight);
            case 1:
                Object background = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(background, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) background);
            case 2:
                Object blocking = container.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(blocking, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) blocking);
            // Kind 3 ends here, and so does any value outside 0 to 2, including negatives.
            default:
                Object ui = container.get(new QualifiedKey(UiQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(ui, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) ui);
        }
    }
}
