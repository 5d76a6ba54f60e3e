// Stand-in for the shrunk Kotlin Function2 interface; the same function as functions.Function2, so each hands on to the other.
package Y8;

public interface e_2 extends functions.Function2 {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
