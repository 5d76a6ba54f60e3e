// Stand-in for Picasso's Request: what to load and when it started.
package com.squareup.picasso;

public final class Request {
    public final RequestCreator creator;
    public final String url;
    public final long started;

    Request(RequestCreator creator, long started) {
        this.creator = creator;
        this.url = creator.url;
        this.started = started;
    }
}
