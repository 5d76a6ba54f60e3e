// Stand-in for the image-loading library (Picasso, whose own name is com.squareup.picasso.Picasso) under the name the code uses: load(url) makes a request that fetches the URL and sets the bitmap.
package imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

    private static ImageLoader instance;

    /** The fetches run here, off the main thread. */
    final ExecutorService fetcher = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-fetch");
        thread.setDaemon(true);
        return thread;
    });

    /** Fetched bitmaps by URL. */
    final LruCache<String, Bitmap> cache = new LruCache<>(32);

    public Bitmap cached(String key) {
        return key == null ? null : cache.get(key);
    }

    public void store(String key, Bitmap bitmap) {
        // The cache holds at most 32 bitmaps whatever their size, whereas Picasso bounds its
        // memory cache by bytes.
        if (key != null && bitmap != null) cache.put(key, bitmap);
    }

    public static synchronized ImageLoader getInstance() {
        if (instance == null) instance = new ImageLoader();
        return instance;
    }

    public static ImageLoader get() {
        return getInstance();
    }

    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }

    /** Loads the URL into the view, showing the placeholder (0: none) until it comes and if it fails. */
    public static void load(Context context, String url, ImageView view, int placeholderResId) {
        ImageRequest request = getInstance().load(url);
        if (placeholderResId != 0) {
            request.placeholder(placeholderResId);
            request.error(placeholderResId);
        }
        request.into(view);
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholderResId) {
        load(context, url, view, placeholderResId);
    }

    /** A list of the one item (Kotlin's listOf, merged into this name by the shrinker). */
    public static java.util.List fromTrack(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
