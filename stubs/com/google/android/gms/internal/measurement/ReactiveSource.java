// Stand-in for RxJava's Observable under an invented name: subscribeOn, observeOn
// and subscribe; hands on to io.reactivex.rxjava3.core.Observable.
package com.google.android.gms.internal.measurement;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public class ReactiveSource {

    public final Observable<Object> source;

    public ReactiveSource(Observable<Object> source) {
        this.source = source;
    }

    public ReactiveSource subscribeOn(Scheduler scheduler) {
        return new ReactiveSource(source.subscribeOn(scheduler));
    }

    public ReactiveSource observeOn(Scheduler scheduler) {
        return new ReactiveSource(source.observeOn(scheduler));
    }

    public void subscribe(Observer<Object> observer) {
        source.subscribe(observer);
    }
}
