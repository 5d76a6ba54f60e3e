// Stand-in for the RxJava scheduler type under an invented name; hands on to io.reactivex.rxjava3.core.Scheduler.
package scheduling;

import io.reactivex.rxjava3.core.Scheduler;

public final class TaskScheduler extends Scheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
