// Stand-in for the coroutine dispatcher on an Android Handler (kotlinx-coroutines-android's, under an
// invented name); hands on to kotlinx.coroutines.CoroutineDispatcher and posts each block to the handler.
package app.ui.frame;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A failed post is ignored here; the library cancels the job instead.
        handler.post(block);
    }
}
