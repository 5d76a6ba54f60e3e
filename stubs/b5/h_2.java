// Stand-in for the cast library's RemoteMediaClient (shrunk name) and the device behind it: a load
// opens the media's URL on another thread, as the receiver would, and the player reports idle and
// loading, then playing if the stream answers or idle if it fails; pause, play and stop change its state.
// States: 1 idle, 2 playing, 3 paused, 4 buffering, 5 loading. Callbacks run on the main thread.
package b5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import P7.a_2;

public class h_2 {
    private final List<a_2> callbacks = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    public volatile boolean connected;
    private int state = 1;
    public MediaInfo media;

    public int e() {
        return state;
    }

    public void p(a_2 callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(a_2 callback) {
        callbacks.remove(callback);
    }

    /** True while the session with the device is connected. */
    public boolean v() {
        return connected;
    }

    public boolean l() {
        return state == 2;
    }

    public boolean k() {
        return state == 3;
    }

    /** Play: resumes paused media. */
    public void o() {
        if (state == 3) {
            setState(2);
        }
    }

    /** The result of a request that could not be sent: no connection. */
    public static BasePendingResult<Object> s() {
        BasePendingResult<Object> result = new BasePendingResult<>();
        result.setResult(BasePendingResult.FAILED);
        return result;
    }

    public static void w(BasePendingResult<?> request) {
        request.execute();
    }

    /**
     * There is no main-thread check here, though the cast library requires its calls on the main
     * thread.
     */
    void load(MediaInfo media) {
        this.media = media;
        // The receiver first drops what it had (idle), then loads.
        setState(1);
        setState(5);
        new Thread(() -> {
            int reached;
            try {
                URLConnection connection = new URL(media.contentId).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    reached = in.read() >= 0 ? 2 : 1;
                }
            } catch (Exception e) {
                reached = 1;
            }
            int next = reached;
            main.post(() -> {
                if (this.media == media && state == 5) {
                    setState(next);
                }
            });
        }, "cast-device").start();
    }

    void pause() {
        // This acts without checking connected; the cast library fails a request when there is no
        // session.
        if (state == 2 || state == 4) {
            setState(3);
        }
    }

    public void stop() {
        media = null;
        if (state != 1) {
            setState(1);
        }
    }

    private void setState(int next) {
        state = next;
        for (a_2 callback : callbacks) {
            callback.onStatusUpdated();
        }
    }
}
