// Stand-in for the shrunk kotlin.coroutines.CoroutineContext.
package O8;

public interface i_2 {
}
