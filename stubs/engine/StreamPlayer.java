// Stand-in for the media player library's player interface (shrunk name).
package engine;

import p2.I_2;

public interface StreamPlayer {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    long currentPosition();

    long duration();

    void stop();

    void addListener(I_2 listener);

    void removeListener(I_2 listener);
}
