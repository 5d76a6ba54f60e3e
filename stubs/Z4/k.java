// Stand-in for the cast library's MediaLoadRequestData (shrunk name): the media, autoplay, start
// position and rate of a load.
package Z4;

import com.google.android.gms.cast.MediaInfo;

public final class k {
    public final MediaInfo mediaInfo;
    public final boolean autoplay;
    public final long currentTime;
    public final double playbackRate;

    public k(MediaInfo mediaInfo, Object queueData, boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, Object customData, String credentials, String credentialsType, String atvCredentials,
            String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }
}
