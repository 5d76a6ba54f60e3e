// Stand-in for AndroidX ActivityResultCallback (shrunk g.b_2): c receives the result.
package g;

public interface b_2 {
    void c(Object result);
}
