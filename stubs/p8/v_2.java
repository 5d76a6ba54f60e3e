// Stand-in for Picasso (shrunk p8.v_2): d() the loader, e(url) a request, f(key) the cached bitmap, c its dispatcher; the work is imageloading.ImageLoader's.
package p8;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class v_2 {

    /** Runs fetch actions (message 1) off the main thread. */
    public static final class Dispatcher {
        public final Handler h;

        Dispatcher() {
            HandlerThread thread = new HandlerThread("image-dispatcher");
            thread.start();
            h = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == 1) ((l_2) message.obj).run();
                }
            };
        }
    }

    private static v_2 instance;

    public final Dispatcher c = new Dispatcher();

    public static synchronized v_2 d() {
        if (instance == null) instance = new v_2();
        return instance;
    }

    public A_2 e(String url) {
        return new A_2(this, url);
    }

    public Bitmap f(String key) {
        return imageloading.ImageLoader.getInstance().cached(key);
    }
}
