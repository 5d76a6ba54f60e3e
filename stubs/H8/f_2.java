// Stand-in for the shrunk RxJava Schedulers holder: b is the IO scheduler.
package H8;

import io.reactivex.rxjava3.core.Scheduler;

public final class f_2 {
    public static final Scheduler b = schedulers.Dispatchers.io;
}
