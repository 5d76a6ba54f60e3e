// Stand-in for Crashlytics' worker set (shrunk name): b the disk-write worker, a submits to it.
package y6;

public class c_2 {
    public c_2 b;

    public void a(Runnable task) {
        // Runs the task at once on the caller's thread; Crashlytics' worker queues it on a
        // background executor.
        task.run();
    }
}
