// Stand-in for RxAndroid's AndroidSchedulers (an AAR): mainThread() is a scheduler on the framework's
// main looper.
package io.reactivex.rxjava3.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AndroidSchedulers {
    private static Scheduler main;

    public static synchronized Scheduler mainThread() {
        if (main == null) {
            main = Schedulers.from(new Handler(Looper.getMainLooper())::post);
        }
        return main;
    }
}
