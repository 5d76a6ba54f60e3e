// Stand-in for AndroidX lifecycle-runtime's LifecycleRegistry (an AAR): keeps a state and takes each observer through the events between.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    private static final class Entry {
        State state;
        LifecycleEventObserver observer;
    }

    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    /**
     * There is no main-thread check here. The library's registry made with this constructor throws
     * IllegalStateException when it is called off the main thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry entry = new Entry();
        entry.state = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        // Lifecycling reads @OnLifecycleEvent methods and the observer interfaces.
        entry.observer = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, entry);
        sync(entry, state);
    }

    /** Shrunk name of addObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State target) {
        if (state == target || state == State.DESTROYED) return;
        state = target;
        // Observers move in the order they were added, whichever way the state goes. The library
        // takes them down in reverse order of adding.
        for (Entry entry : new ArrayList<>(observers.values())) {
            sync(entry, target);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(Entry entry, State target) {
        while (entry.state.compareTo(target) < 0) {
            Event event = Event.upFrom(entry.state);
            if (event == null) return;
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
        while (entry.state.compareTo(target) > 0) {
            Event event = Event.downFrom(entry.state);
            if (event == null) return;
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
