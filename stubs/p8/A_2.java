// Stand-in for Picasso's RequestCreator (shrunk p8.A_2): f placeholder, b error, d into; the work is imageloading.ImageRequest's.
package p8;

import android.widget.ImageView;

public final class A_2 extends imageloading.ImageRequest {
    /** Fit to the view (deferred). */
    public boolean c;

    A_2(String url) {
        super(imageloading.ImageLoader.getInstance(), url);
    }

    public A_2 f(int resId) {
        placeholder(resId);
        return this;
    }

    public A_2 b(int resId) {
        error(resId);
        return this;
    }

    public void d(ImageView view, Object callback) {
        into(view, callback);
    }
}
