// Stand-in for kotlinx-coroutines' MainDispatcherLoader under an invented name: the main dispatcher runs blocks on the framework's main looper; immediate runs them in place when already there.
package dispatchers;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();

    public final context.CoroutineContext immediate;

    private MainDispatcherLoader() {
        Handler main = new Handler(Looper.getMainLooper());
        // Does not implement Delay, unlike kotlinx-coroutines' Android main dispatcher, so delays
        // are timed off the main Handler.
        CoroutineDispatcher immediateDispatcher = new CoroutineDispatcher() {
            @Override
            public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
                return Looper.myLooper() != Looper.getMainLooper();
            }

            @Override
            public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
                main.post(block);
            }
        };
        immediate = () -> immediateDispatcher;
    }
}
