// Stand-in for the shrunk Kotlin Function2 interface.
package Y8;

public interface e_2 {
    Object j(Object p1, Object p2);
}
