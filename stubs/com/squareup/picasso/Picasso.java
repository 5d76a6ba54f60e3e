// Stand-in for Picasso: get() the loader, load(url) a request, quickMemoryCacheCheck(key) the cached bitmap, dispatcher its dispatcher; the work is imageloading.ImageLoader's.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class Picasso {

    /** Runs fetch actions (message 1) off the main thread. */
    public static final class Dispatcher {
        public final Handler handler;

        Dispatcher() {
            HandlerThread thread = new HandlerThread("image-dispatcher");
            thread.start();
            handler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == 1) ((FetchAction) message.obj).run();
                }
            };
        }
    }

    private static Picasso instance;

    public final Dispatcher dispatcher = new Dispatcher();

    public static synchronized Picasso get() {
        if (instance == null) instance = new Picasso();
        return instance;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(this, url);
    }

    public Bitmap quickMemoryCacheCheck(String key) {
        return imageloading.ImageLoader.getInstance().cached(key);
    }
}
