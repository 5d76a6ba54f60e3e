// Stand-in for the RxJava schedulers and the coroutine dispatchers under an invented name; hands on to io.reactivex.rxjava3.schedulers.Schedulers and kotlinx.coroutines.Dispatchers.
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class Dispatchers {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler background = io;
    /** The coroutine dispatchers under the names the coroutine code reads. */
    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler();
    public static final context.CoroutineContext IO = kotlinx.coroutines.Dispatchers::getIO;
}
