/*
 * Runs submitted work one step after another on a shared ExecutorService by chaining each new step
 * onto the last returned Job, starting from a completed one. The lock guards tail, so concurrent
 * submitters each take a distinct place in the chain, while execute bypasses the chain.
 */
package app.tasks;

import actions.Action;

import async.Job;

import util.NullSafeStrings;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import work.JobStep;

public final class SerialExecutor implements Executor {
   public final Object lock = new Object();
   public Job tail = NullSafeStrings.completedJob(null);
   public final ExecutorService executor;

   public SerialExecutor(ExecutorService executor) {
      this.executor = executor;
   }

   // Each new step is chained after the previous one, so steps run one at a time.
   public final Job enqueue(Runnable runnable) {
      synchronized (lock) {
         return tail = tail.then(executor, new JobStep(19, runnable));
      }
   }

   /**
    * Same chaining as enqueue, but the step wraps an Action instead of a Runnable.
    */
   public final Job submit(Action action) {
      synchronized (lock) {
         return tail = tail.then(executor, new JobStep(18, action));
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      // Goes straight to the executor, with no ordering against queued steps.
      this.executor.execute(runnable);
   }
}
