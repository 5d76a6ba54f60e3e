// Stand-in for AndroidX's accessibility node provider bridge; compat is the provider it serves.
package nodes;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Nothing is forwarded to compat; AndroidX's bridge forwards every query.
 */
public class NodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProvider(Object compat) {
        this.compat = compat;
    }
}
