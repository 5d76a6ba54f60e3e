// Stand-in for the shrunk Kotlin Function3 interface; it is kotlin.jvm.functions.Function3 under its shrunk method name.
package Y8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
