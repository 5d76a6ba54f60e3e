// Stand-in for AndroidX MutableLiveData (an AAR): holds a value and hands it to observers whose owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableLiveData<T> {

    private static final Object NOT_SET = new Object();

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        int seenVersion = -1;

        Binding(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void deliver() {
            if (!active() || seenVersion >= version || data == NOT_SET) return;
            seenVersion = version;
            observer.onChanged(data);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            deliver();
        }
    }

    private final Map<Observer, Binding> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        data = value;
        version = 0;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer already bound to another owner is silently ignored here. The library throws
        // IllegalArgumentException in that case.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) return;
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding binding = observers.remove(observer);
        if (binding != null) binding.owner.getLifecycle().removeObserver(binding);
    }

    public void setValue(T value) {
        data = value;
        version++;
        for (Binding binding : new ArrayList<>(observers.values())) binding.deliver();
    }

    public void postValue(T value) {
        // Each post runs its own setValue. The library keeps only the latest pending value, so
        // several posts made before the main thread runs deliver once, with the last value.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    /** Shrunk set: on the main thread at once, from any other thread posted to it. */
    public void e(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value);
        else postValue(value);
    }
}
