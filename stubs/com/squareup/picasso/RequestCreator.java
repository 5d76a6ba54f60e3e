// Stand-in for Picasso's RequestCreator: placeholder, error and into as imageloading.ImageRequest has them, createRequest(time) the request; the work is imageloading.ImageRequest's.
package com.squareup.picasso;

public final class RequestCreator extends imageloading.ImageRequest {

    /** The request's data: uri what to load (null: nothing), priority its priority (0: unset). */
    public static final class Data {
        public Object uri;
        public int priority;
    }

    public final Picasso picasso;
    public final Data data = new Data();
    /** Fit to the view (deferred). */
    public boolean deferred;

    RequestCreator(Picasso loader, String url) {
        super(imageloading.ImageLoader.getInstance(), url);
        this.picasso = loader;
        data.uri = url == null || url.isEmpty() ? null : url;
    }

    /** Builds the request, stamped with its start time. */
    public Request createRequest(long startTime) {
        return new Request(this, startTime);
    }
}
