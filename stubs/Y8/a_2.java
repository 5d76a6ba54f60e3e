// Stand-in for the shrunk Kotlin Function0 interface; the same function as functions.Function0, so each hands on to the other.
package Y8;

public interface a_2 extends functions.Function0 {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
