/*
 * Base for requests that report through an UploadCallback set on them.
 */
package common;

import app.media.UploadCallback;

/** A request's receiver of its outcome. */
public abstract class RequestBase {
    public UploadCallback callback;
}
