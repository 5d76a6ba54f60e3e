// Stand-in for the coroutine IO dispatcher under an invented name; hands on to kotlinx.coroutines.Dispatchers.IO.
package async;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherHolder {
    public static final Executor io = ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO());
}
