// Stand-in for the media player library's player view (an AAR): a plain black frame that holds
// the player it shows; no video is drawn here.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import engine.StreamPlayer;

public class PlayerView extends FrameLayout {
    private StreamPlayer player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Only keeps the player, while the real view also hooks its controls and surface to it.
     */
    public void setPlayer(StreamPlayer player) {
        this.player = player;
    }

    public StreamPlayer getPlayer() {
        return player;
    }
}
