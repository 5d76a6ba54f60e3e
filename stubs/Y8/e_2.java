// Stand-in for the shrunk Kotlin Function2 interface; it is kotlin.jvm.functions.Function2 under its shrunk method name.
package Y8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
