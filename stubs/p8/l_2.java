// Stand-in for Picasso's FetchAction (shrunk p8.l_2): fetches into the cache, then tells the callback on the main thread.
package p8;

import android.os.Handler;
import android.os.Looper;

import app.image.FitCallback;

public final class l_2 implements Runnable {
    final v_2 loader;
    final z_2 request;
    final String key;
    final FitCallback callback;

    public l_2(v_2 loader, z_2 request, String key, FitCallback callback) {
        this.loader = loader;
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean loaded = request.creator.fetch() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) callback.l();
            else callback.onError(new java.io.IOException("Failed to load " + request.url));
        });
    }
}
