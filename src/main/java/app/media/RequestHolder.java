/*
 * url is a public field, null until a caller assigns it.
 */
package app.media;

import common.RequestBase;

/** A request for one URL. */
public abstract class RequestHolder extends RequestBase {
    public String url;
}
