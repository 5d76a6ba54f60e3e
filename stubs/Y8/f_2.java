// Stand-in for the shrunk Kotlin Function3 interface.
package Y8;

public interface f_2 {
    Object i(Object p1, Object p2, Object p3);
}
