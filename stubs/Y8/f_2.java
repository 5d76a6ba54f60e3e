// Stand-in for the shrunk Kotlin Function3 interface; the same function as functions.Function3, so each hands on to the other.
package Y8;

public interface f_2 extends functions.Function3 {
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
