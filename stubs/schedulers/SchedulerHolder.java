// Stand-in for RxJava's background scheduler holder under an invented name; it is Dispatchers.background.
package schedulers;

import scheduling.TaskScheduler;

public final class SchedulerHolder {
    public static final TaskScheduler background = Dispatchers.background;
}
