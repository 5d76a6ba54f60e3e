// Stand-in for the main-thread RxJava scheduler (the framework's main looper); hands on to RxJava's Schedulers.from.
package uithread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import scheduling.TaskScheduler;

public final class MainScheduler {
    private static TaskScheduler main;

    public static synchronized TaskScheduler get() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = new TaskScheduler(Schedulers.from(handler::post));
        }
        return main;
    }

    public static TaskScheduler mainThread() {
        return get();
    }
}
