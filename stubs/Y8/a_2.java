// Stand-in for the shrunk Kotlin Function0 interface; it is kotlin.jvm.functions.Function0 under its shrunk method name; an implementation gives one of the two.
package Y8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
