// Stand-in for kotlinx-coroutines' MutableStateFlow (shrunk m9.Q_2): h is compareAndSet; every change is handed to the observers.
package m9;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class Q_2 {
    private final AtomicReference<Object> value;
    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    Q_2(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /** Sets the value if it is still expect (by equals, as a state flow compares). */
    public boolean h(Object expect, Object update) {
        Object current = value.get();
        if (!java.util.Objects.equals(current, expect) || !value.compareAndSet(current, update)) {
            return false;
        }
        if (!java.util.Objects.equals(current, update)) {
            for (Consumer<Object> observer : observers) {
                observer.accept(update);
            }
        }
        return true;
    }

    /** Hands the current value and each later one to the observer until the returned stop runs. */
    public Runnable observe(Consumer<Object> observer) {
        observers.add(observer);
        observer.accept(value.get());
        return () -> observers.remove(observer);
    }
}
