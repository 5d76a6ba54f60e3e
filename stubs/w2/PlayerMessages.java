// Stand-in for the media player library's internal message handler under an invented name (the type of w2.A_2.I): f sends a message to the player's thread.
package w2;

import android.os.Handler;
import android.os.Looper;

public final class PlayerMessages {
    /**
     * Posts to the main thread, whereas the library's player handles these messages on its own
     * playback thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void f(int what, Object obj) {
        handler.obtainMessage(what, obj).sendToTarget();
    }
}
