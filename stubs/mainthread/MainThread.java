// Stand-in for RxAndroid's AndroidSchedulers under a shrunk name: a scheduler on the framework's
// main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MainThread {

    private static Scheduler main;

    public static synchronized Scheduler scheduler() {
        if (main == null) {
            main = Schedulers.from(new Handler(Looper.getMainLooper())::post);
        }
        return main;
    }
}
