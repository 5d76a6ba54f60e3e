// Stand-in for RxJava's Observable under an invented name (interval, subscribeOn, observeOn,
// subscribe); hands on to io.reactivex.rxjava3.core.Observable.
package com.google.android.gms.internal.measurement;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class EventStream {
    public final Observable<Object> source;

    @SuppressWarnings("unchecked")
    public EventStream(Observable<?> source) {
        this.source = (Observable<Object>) source;
    }

    /** 0, 1, 2, ... every period, on the computation scheduler. */
    public static EventStream interval(long period, TimeUnit unit) {
        return new EventStream(Observable.interval(period, period, unit, Schedulers.computation()));
    }

    public EventStream subscribeOn(Scheduler scheduler) {
        return new EventStream(source.subscribeOn(scheduler));
    }

    public EventStream observeOn(Scheduler scheduler) {
        return new EventStream(source.observeOn(scheduler));
    }

    public void subscribe(Observer<Object> observer) {
        source.subscribe(observer);
    }
}
