// Stand-in for the event bus library's bus (shrunk names: b the default bus, e is registered, j
// subscribe, a subscriptions by event type, b subscribed types by subscriber, p the logger). post
// delivers an event to the active subscriptions of its class and superclasses: main-thread modes
// through the main looper, in order; the others at once.
package L9;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

public final class e_2 {
    public static final class Log {
        public void c(Level level, String message) {
            Logger.getLogger("EventBus").log(level, message);
        }
    }

    private static final e_2 DEFAULT = new e_2();
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final Log p = new Log();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static e_2 b() {
        return DEFAULT;
    }

    public synchronized boolean e(Object subscriber) {
        return b.containsKey(subscriber);
    }

    @SuppressWarnings("unchecked")
    public void j(Object subscriber, m_2 method) {
        List<o_2> subscriptions = (List<o_2>) a.get(method.eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            a.put(method.eventType, subscriptions);
        }
        // Appended in subscribe order with no duplicate check, unlike EventBus, which throws on a
        // repeated subscription and inserts by priority.
        subscriptions.add(new o_2(subscriber, method));
        List<Class<?>> types = (List<Class<?>>) b.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            b.put(subscriber, types);
        }
        types.add(method.eventType);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        List<o_2> targets = new ArrayList<>();
        synchronized (this) {
            for (Class<?> type = event.getClass(); type != null; type = type.getSuperclass()) {
                List<o_2> subscriptions = (List<o_2>) a.get(type);
                if (subscriptions != null) {
                    targets.addAll(subscriptions);
                }
            }
        }
        for (o_2 subscription : targets) {
            ThreadMode mode = subscription.b.threadMode;
            if (mode == ThreadMode.MAIN_ORDERED
                    || (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper())) {
                main.post(() -> deliver(subscription, event));
            } else {
                // BACKGROUND and ASYNC subscribers run here on the posting thread, unlike
                // EventBus, which hands ASYNC events to a thread pool.
                deliver(subscription, event);
            }
        }
    }

    private void deliver(o_2 subscription, Object event) {
        if (!subscription.c) {
            return;
        }
        try {
            subscription.b.method.invoke(subscription.a, event);
        } catch (ReflectiveOperationException e) {
            p.c(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to " + subscription.a.getClass() + ": " + e);
        }
    }
}
