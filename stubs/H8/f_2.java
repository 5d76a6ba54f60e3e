// Stand-in for the shrunk RxJava Schedulers holder: b is the IO scheduler.
package H8;

import scheduling.TaskScheduler;

public final class f_2 {
    public static final TaskScheduler b = schedulers.Dispatchers.io;
}
