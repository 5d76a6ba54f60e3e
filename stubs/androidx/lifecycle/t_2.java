// Stand-in for AndroidX LifecycleOwner under its shrunk name t_2: l() is its lifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default T_2 l() {
        return new T_2(getLifecycle());
    }
}
