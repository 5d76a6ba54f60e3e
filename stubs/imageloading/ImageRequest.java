// Stand-in for an image-loading library's request (Picasso's RequestCreator): fetches its URL over HTTP and sets the decoded bitmap, or the placeholder and error resources.
package imageloading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import requests.RequestOptions;

public class ImageRequest {

    final ImageLoader loader;
    public final String url;
    public boolean noFade;
    public boolean optionEnabled;
    public final RequestOptions options = new RequestOptions();
    public int placeholderResId;
    public int errorResId;

    public ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public ImageRequest placeholder(int resId) {
        placeholderResId = resId;
        return this;
    }

    public ImageRequest error(int resId) {
        errorResId = resId;
        return this;
    }

    /** Told of the fetched bitmap, on the main thread (null when it failed). */
    public interface Target {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public void into(Target target) {
        Bitmap cached = loader.cached(url);
        if (cached != null) {
            target.onBitmapLoaded(cached);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        loader.fetcher.execute(() -> {
            Bitmap bitmap = fetch();
            // A failed fetch reaches onBitmapLoaded as null, whereas Picasso calls onBitmapFailed
            // instead.
            main.post(() -> target.onBitmapLoaded(bitmap));
        });
    }

    public void into(ImageView view) {
        into(view, null);
    }

    public void loadInto(ImageView view, Object callback) {
        into(view, callback);
    }

    /** Shows the placeholder, fetches, then sets the bitmap (or the error resource) on the main thread. */
    public void into(ImageView view, Object callback) {
        // The callback is never called and no fade is shown, whereas Picasso fades in by default
        // and tells the callback of success or failure.
        if (placeholderResId != 0) view.setImageResource(placeholderResId);
        if (options.centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap cached = loader.cached(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        loader.fetcher.execute(() -> {
            Bitmap bitmap = fetch();
            main.post(() -> {
                if (bitmap != null) view.setImageBitmap(bitmap);
                else if (errorResId != 0) view.setImageResource(errorResId);
            });
        });
    }

    /** The decoded image, or null when the URL is empty, unreachable or not an image. */
    public Bitmap fetch() {
        // Picasso's load throws on an empty path and shows only the placeholder for null, whereas
        // here both end as a failed fetch.
        if (url == null || url.isEmpty()) return null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = connection.getResponseCode() / 100 == 2 ? BitmapFactory.decodeStream(in) : null;
                loader.store(url, bitmap);
                return bitmap;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
