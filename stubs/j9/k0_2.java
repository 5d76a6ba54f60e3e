// Stand-in for the shrunk kotlinx.coroutines Job: d cancels it.
package j9;

public interface k0_2 {
    void d(java.util.concurrent.CancellationException cause);
}
