// Stand-in for AndroidX Lifecycle under its shrunk name T_2; d is the lock that guards a view model's scope.
package androidx.lifecycle;

public class T_2 {
    public static final Object d = new Object();
}
