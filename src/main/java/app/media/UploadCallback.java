/*
 * Only onError must be written; a callback that overrides neither default drops successful
 * results, since onResult does nothing.
 */
package app.media;

/**
 * Receives the outcome of a request. Requests report through onSuccess; callbacks that handle a
 * result write onResult, which onSuccess hands to.
 */
public interface UploadCallback {
    default void onSuccess(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
    }

    void onError(Exception error);
}
