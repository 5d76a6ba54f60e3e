// Stand-in for a shrunk cast binder proxy: e(proxy, method, request) makes the named call; no cast device stands behind it here.
package a5;

public class d_2 {
    public static void e(d_2 proxy, String method, Object request) {
    }
}
