// Stand-in for the RxJava schedulers under an invented name; hands on to io.reactivex.rxjava3.schedulers.Schedulers.
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import scheduling.TaskScheduler;

public final class Dispatchers {
    public static final TaskScheduler io = new TaskScheduler(Schedulers.io());
    public static final TaskScheduler background = io;
}
