// Stand-in for AppCompat's ActionBar base; loadInto puts an image (the station logo) in a bar's view through the image loader.
package bar;

import android.content.Context;
import android.widget.ImageView;

import imageloading.ImageLoader;

public abstract class ActionBarCompat {
    /** Drops what the bar holds when another bar replaces it. */
    public void release() {
    }

    public static void loadInto(Context context, String url, ImageView view, int placeholderResId) {
        ImageLoader.load(context, url, view, placeholderResId);
    }
}
