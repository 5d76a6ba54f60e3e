// Stand-in for the shrunk Kotlin Function0 interface; it is the code's functions.Function0 under its shrunk method name.
package Y8;

public interface a_2 extends functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
