// Stand-in for the HTTP client (shrunk name): hands on to an okhttp3 client built with the cache.
package u9;

import okhttp3.OkHttpClient;

public final class A_2 {
    public final OkHttpClient client;

    public A_2(z_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        if (builder.k_2 != null) {
            real.cache(builder.k_2.cache);
        }
        client = real.build();
    }
}
