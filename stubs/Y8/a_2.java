// Stand-in for the shrunk Kotlin Function0 interface.
package Y8;

public interface a_2 {
    Object d();
}
