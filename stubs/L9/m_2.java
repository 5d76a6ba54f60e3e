// Stand-in for the event bus library's subscriber method (shrunk name).
package L9;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * There is no equals here, unlike EventBus, which compares method signatures.
 */
public final class m_2 {
    public final Method method;
    public final Class<?> eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    public m_2(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
        this.sticky = sticky;
    }
}
