/*
 * A request holder whose url and callback fields come from RequestHolder; the response-handler
 * accessors only read and write that callback.
 */
package app.upload;

import java.io.File;

import app.media.RequestHolder;
import app.media.UploadCallback;

import okhttp3.Request;

/** A shout-out to send: the recording and the sender's name, posted to url; the answer goes to the response handler. */
public final class ShoutOutUploadRequest extends RequestHolder {
    public final String name;
    public final File file;
    public Request request;

    public ShoutOutUploadRequest(String url, String name, File file) {
        this.url = url;
        this.name = name;
        this.file = file;
    }

    /** The response handler is the request's callback. */
    public UploadCallback getResponseHandler() {
        return callback;
    }

    public void setResponseHandler(UploadCallback responseHandler) {
        callback = responseHandler;
    }

    public Request createRequest() {
        // Only hands back the request field, which stays null until something assigns it.
        return request;
    }
}
