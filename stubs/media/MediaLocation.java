// Stand-in for the media player library's media item location (shrunk name): the URI to open.
package media;

import android.net.Uri;

import collect.ArrayFixedList;

import java.util.List;

public final class MediaLocation {
    public final Uri uri;
    public final String mimeType;

    /**
     * drm, streamKeys, subtitles and imageDurationMs are dropped; Media3 keeps them.
     */
    public MediaLocation(Uri uri, String mimeType, Object drm, List streamKeys, ArrayFixedList subtitles,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
