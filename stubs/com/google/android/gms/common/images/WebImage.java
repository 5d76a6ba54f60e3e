// Stand-in for the Play services WebImage (an AAR): an image's URL and size, as media metadata carries it.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    public final Uri url;
    public final int width;
    public final int height;

    public WebImage(Uri url, int width, int height) {
        // Nothing is checked here; WebImage rejects a null URL or a negative size with
        // IllegalArgumentException.
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
