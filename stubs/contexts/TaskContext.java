// Stand-in for kotlin's CoroutineContext. The streams here run on the thread that collects them,
// so a context carries nothing more.
package contexts;

public class TaskContext {
}
