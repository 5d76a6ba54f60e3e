// Stand-in for kotlinx-coroutines' MutableStateFlow under an invented name; m9.Q_2 is the one that runs.
package flow;

public interface MutableStateFlow {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
