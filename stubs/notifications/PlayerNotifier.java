// Stand-in for the media player library's player notification manager under its readable names
// (the same manager as y3.v_2): isStarted follows r, mainHandler is f.
package notifications;

import android.content.Context;
import android.os.Handler;

public class PlayerNotifier extends y3.v_2 {
    public boolean isStarted;
    public final Handler mainHandler;

    public PlayerNotifier(Context context, DescriptionAdapter adapter, NotificationListener listener) {
        super(context, adapter, listener);
        mainHandler = f;
    }

    @Override
    protected void setStarted(boolean started) {
        super.setStarted(started);
        isStarted = started;
    }
}
