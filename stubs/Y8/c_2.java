// Stand-in for the shrunk Kotlin Function1 interface.
package Y8;

public interface c_2 {
    Object c(Object p1);
}
