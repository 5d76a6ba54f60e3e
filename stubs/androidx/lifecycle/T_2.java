// Stand-in for AndroidX Lifecycle under its shrunk name T_2: the owner's lifecycle (a), with d the lock the view-model scope is made under.
package androidx.lifecycle;

public final class T_2 {
    public static final Object d = new Object();

    public final Lifecycle a;

    public T_2(Lifecycle lifecycle) {
        this.a = lifecycle;
    }

    public o_2 b() {
        return o_2.a(a.getCurrentState());
    }
}
