// Stand-in for Picasso's RequestCreator (shrunk p8.A_2): f placeholder, b error, d into, a(time) the request; the work is imageloading.ImageRequest's.
package p8;

import android.widget.ImageView;

public final class A_2 extends imageloading.ImageRequest {

    /** The request's data: f what to load (null: nothing), e its priority (0: unset). */
    public static final class Data {
        public Object f;
        public int e;
    }

    public final v_2 a;
    public final Data b = new Data();
    /** Fit to the view (deferred). */
    public boolean c;

    A_2(v_2 loader, String url) {
        super(imageloading.ImageLoader.getInstance(), url);
        this.a = loader;
        b.f = url == null || url.isEmpty() ? null : url;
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

    /** Builds the request, stamped with its start time. */
    public z_2 a(long startTime) {
        return new z_2(this, startTime);
    }
}
