/*
 * Builds one Job that both input jobs report into through a single shared listener on a common
 * TaskExecutor.
 */
package app.tasks;

import async.Job;
import async.JobSource;

import executors.TaskExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

import listeners.TaskListener;

import version.DelegatingHandler;

public abstract class TaskCombiner {
   public static final TaskExecutor executor = new TaskExecutor(0);

   public static Job combine(Job first, Job second) {
      DelegatingHandler handler = new DelegatingHandler(18);
      JobSource source = new JobSource((DelegatingHandler) handler.target);
      // One flag and one listener serve both jobs, so both completions report into the same
      // source.
      AtomicBoolean done = new AtomicBoolean(false);
      TaskListener listener = new TaskListener(source, done, handler, 7);
      first.then(executor, listener);
      second.then(executor, listener);
      return source.job;
   }
}
