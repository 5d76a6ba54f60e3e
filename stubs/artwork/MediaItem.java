// Stand-in for the Play services WebImage: an image's URL and size, as media metadata carries it.
package artwork;

import android.net.Uri;

public final class MediaItem {
    public final Uri url;
    public final int width;
    public final int height;

    public MediaItem(Uri url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
