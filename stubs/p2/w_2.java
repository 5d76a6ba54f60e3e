// Stand-in for the media player library's media item (shrunk name): a URI to play.
package p2;

import android.net.Uri;

public final class w_2 {
    public final Uri uri;

    public w_2(Uri uri) {
        this.uri = uri;
    }

    /** The item for a URI string. */
    public static w_2 a(String uri) {
        return new w_2(Uri.parse(uri));
    }
}
