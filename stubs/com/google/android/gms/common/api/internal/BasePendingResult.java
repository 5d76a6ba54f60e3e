// Stand-in for the Play services pending result: completes once with a status code (0 success) and
// hands it to the callback set with g, whether set before or after.
package com.google.android.gms.common.api.internal;

import java.util.function.Consumer;

public class BasePendingResult<R> {
    public static final int SUCCESS = 0;
    public static final int FAILED = 2100;
    private Integer status;
    private Consumer<Object> callback;

    /** What the request does; run once by the client. */
    public void execute() {
    }

    public final void setResult(int status) {
        Consumer<Object> toCall;
        synchronized (this) {
            // A later result is dropped silently here; Play services' BasePendingResult throws
            // IllegalStateException once a result is already set.
            if (this.status != null) {
                return;
            }
            this.status = status;
            toCall = callback;
        }
        if (toCall != null) {
            toCall.accept(status);
        }
    }

    public final void g(Consumer<Object> callback) {
        Integer done;
        synchronized (this) {
            this.callback = callback;
            done = status;
        }
        if (done != null) {
            callback.accept(done);
        }
    }
}
