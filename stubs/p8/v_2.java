// Stand-in for Picasso (shrunk p8.v_2): d() the loader, e(url) a request; the work is imageloading.ImageLoader's.
package p8;

public final class v_2 {
    private static final v_2 instance = new v_2();

    public static v_2 d() {
        return instance;
    }

    public A_2 e(String url) {
        return new A_2(url);
    }
}
