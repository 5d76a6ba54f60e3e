// Stand-in for a shrunk cache key holder: a the key.
package u4;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
