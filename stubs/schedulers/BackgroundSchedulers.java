// Stand-in for RxJava's Schedulers under a shrunk name; its io is the one IO scheduler, Dispatchers.io.
package schedulers;

import scheduling.TaskScheduler;

public final class BackgroundSchedulers {

    public static final TaskScheduler io = Dispatchers.io;
}
