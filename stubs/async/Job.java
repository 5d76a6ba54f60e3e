// Stand-in for the Play services Task under an invented name (an AAR): completes once, then runs
// each continuation on the executor it was chained with.
package async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import work.JobStep;

public class Job {
    private final List<Runnable> waiting = new ArrayList<>();
    public volatile boolean complete;
    public Object result;
    public Exception error;

    public static Job completed(Object result) {
        Job job = new Job();
        job.finish(result, null);
        return job;
    }

    public final void finish(Object result, Exception error) {
        List<Runnable> toRun;
        synchronized (waiting) {
            if (complete) {
                // Play services throws DuplicateTaskCompletionException here, a subclass of
                // IllegalStateException.
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.error = error;
            complete = true;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** continueWith: once this job completes, runs the step on the executor; the returned job gets its outcome. */
    public final Job then(Executor executor, JobStep step) {
        Job next = new Job();
        Runnable run = () -> executor.execute(() -> {
            Object value;
            try {
                value = step.run(this);
            } catch (Exception e) {
                next.finish(null, e);
                return;
            }
            next.finish(value, null);
        });
        synchronized (waiting) {
            if (!complete) {
                waiting.add(run);
                return next;
            }
        }
        run.run();
        return next;
    }
}
