// Stand-in for the coroutines helper that turns an Executor into a dispatcher, under an invented name; hands on to kotlinx-coroutines.
package app.listeners;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class PlayClickListener {
    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
