// Stand-in for Picasso's Utils (shrunk p8.G_2): a the shared key builder, b the cache key of a request.
package p8;

public final class G_2 {
    private G_2() {
    }

    public static final StringBuilder a = new StringBuilder();

    public static String b(z_2 request, StringBuilder builder) {
        builder.setLength(0);
        return builder.append(request.url).toString();
    }
}
