// Stand-in for Picasso's FetchAction: fetches into the cache, then tells the callback on the main thread.
package com.squareup.picasso;

import android.os.Handler;
import android.os.Looper;

import app.image.FitCallback;

public final class FetchAction implements Runnable {
    final Picasso loader;
    final Request request;
    final String key;
    final FitCallback callback;

    public FetchAction(Picasso loader, Request request, String key, FitCallback callback) {
        this.loader = loader;
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Unlike Picasso, whose dispatcher calls the action's complete or error, this stub's
        // action does the fetch itself when run.
        boolean loaded = request.creator.fetch() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) callback.onSuccess();
            else callback.onError(new java.io.IOException("Failed to load " + request.url));
        });
    }
}
