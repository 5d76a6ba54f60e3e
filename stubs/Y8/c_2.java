// Stand-in for the shrunk Kotlin Function1 interface; it is kotlin.jvm.functions.Function1 under its shrunk method name; an implementation gives one of the two.
package Y8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object c(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
