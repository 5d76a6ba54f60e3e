// Stand-in for a shrunk merged class used as a three-view binding: y the root, z and x two of its views (kind tells the layout).
package android.support.v4.media.session;

public class A_2 {
    public final int w;
    public final Object y;
    public final Object z;
    public final Object x;

    public A_2(Object y, Object z, Object x, int kind) {
        this.y = y;
        this.z = z;
        this.x = x;
        this.w = kind;
    }

    /** As a provider, the instance it holds. */
    public Object get() {
        return y;
    }
}
