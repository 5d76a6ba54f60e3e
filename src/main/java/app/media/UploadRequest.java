/*
 * The photo, name and caption are fixed at construction; request is filled later and build only
 * returns it, so calling build before that gives null.
 */
package app.media;

import android.net.Uri;

import okhttp3.Request;

/**
 * A photo upload: the photo with the sender's name and caption, posted to url; request holds the
 * multipart request the upload task builds, and build() hands it to the client.
 */
public final class UploadRequest extends RequestHolder {
    public final Uri photoUri;
    public final String name;
    public final String caption;
    public Request request;

    public UploadRequest(Uri photoUri, String name, String caption, String url) {
        this.photoUri = photoUri;
        this.name = name;
        this.caption = caption;
        this.url = url;
    }

    public Request build() {
        return request;
    }
}
