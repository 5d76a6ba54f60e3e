// Stand-in for the cast library's media queue item (shrunk Z4.o_2): w the media, z the start time,
// A the playback duration, B the preload time.
package Z4;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class o_2 {
    public MediaInfo w;
    public int itemId;
    public boolean autoplay;
    public double z;
    public double A;
    public double B;

    public o_2(MediaInfo w, int itemId, boolean autoplay, double z, double A, double B, Object activeTrackIds, Object customData) {
        this.w = w;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.z = z;
        this.A = A;
        this.B = B;
    }

    /**
     * Leaves w null; the cast library's MediaQueueItem also reads the media and custom data from
     * the JSON.
     */
    public o_2(JSONObject json) throws JSONException {
        this.itemId = json.optInt("itemId", 0);
        this.autoplay = json.optBoolean("autoplay", true);
        this.z = json.optDouble("startTime", Double.NaN);
        this.A = json.optDouble("playbackDuration", Double.POSITIVE_INFINITY);
        this.B = json.optDouble("preloadTime", 0.0d);
    }
}
