// Stand-in for AndroidX's AccessibilityNodeInfoCompat.
package nodes;

public class NodeInfo {
}
