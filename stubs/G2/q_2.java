// Stand-in for the event bus library's subscriber method search state (shrunk names: f the class
// searched, c skip superclasses, a methods by event type, d the methods found).
package G2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class q_2 {
    public Object f;
    public boolean c;
    public final HashMap a = new HashMap();
    public final ArrayList d = new ArrayList();
    private final HashSet<String> signatures = new HashSet<>();

    /** Whether a second method for the event type is new (not an override already found). */
    public boolean a(Method method, Class<?> eventType) {
        return signatures.add(method.getName() + ">" + eventType.getName());
    }
}
