// Stand-in for the shrunk Kotlin Function1 interface; the same function as functions.Function1, so each hands on to the other.
package Y8;

public interface c_2 extends functions.Function1 {
    default Object c(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
