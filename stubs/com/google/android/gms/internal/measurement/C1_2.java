// Stand-in for a shrunk class that merges the RxJava Observable (interval, subscribeOn, observeOn,
// subscribe; hands on to io.reactivex.rxjava3.core.Observable) with the text-appearance font
// callback (w: retrieval failed, x: retrieved), which font callbacks override, and Compose's
// stringResource (E), read from the application's resources.
package com.google.android.gms.internal.measurement;

import android.graphics.Typeface;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class C1_2 {
    public Observable<Object> source;

    public C1_2() {
    }

    @SuppressWarnings("unchecked")
    public C1_2(Observable<?> source) {
        this.source = (Observable<Object>) source;
    }

    /** Emits 0, 1, 2, ... every period, on the computation scheduler. */
    public static C1_2 interval(long period, TimeUnit unit) {
        return new C1_2(Observable.interval(period, period, unit, Schedulers.computation()));
    }

    public final C1_2 subscribeOn(Scheduler scheduler) {
        return new C1_2(source.subscribeOn(scheduler));
    }

    public final C1_2 observeOn(Scheduler scheduler) {
        return new C1_2(source.observeOn(scheduler));
    }

    public final void subscribe(Observer<Object> observer) {
        source.subscribe(observer);
    }

    /** stringResource(id). */
    public static String E(int id, Object composer) {
        // The composer is ignored and the application context's resources are read; Compose's
        // stringResource reads the composition's LocalContext resources, so it follows that
        // context's configuration.
        return app.context.AppContextHolder.getContext().getString(id);
    }

    /** Font retrieval failed with the given reason. */
    public void w(int reason) {
    }

    /** Font retrieved. */
    public void x(Typeface typeface, boolean fontResolvedSynchronously) {
    }
}
