// Stand-in for the HTTP client's builder (shrunk names: k_2 the cache).
package u9;

public final class z_2 {
    public f_2 k_2;
}
