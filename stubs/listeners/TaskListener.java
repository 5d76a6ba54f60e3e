// Stand-in for the shrunk continuation that races two tasks (kind 7): the first to complete gives
// the source its outcome, the shared flag keeps the second from doing so.
package listeners;

import async.Job;
import async.JobSource;

import java.util.concurrent.atomic.AtomicBoolean;

import work.JobStep;

public final class TaskListener extends JobStep {
    private final JobSource source;
    private final AtomicBoolean done;

    public TaskListener(JobSource source, AtomicBoolean done, Object handler, int kind) {
        super(kind, handler);
        this.source = source;
        this.done = done;
    }

    @Override
    public Object run(Job previous) {
        if (done.compareAndSet(false, true)) {
            source.job.finish(previous.result, previous.error);
        }
        return null;
    }
}
