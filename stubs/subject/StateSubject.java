// Stand-in for the RxJava behaviour subject under an invented name; hands on to io.reactivex.rxjava3.subjects.BehaviorSubject.
package subject;

import com.google.android.gms.internal.measurement.C1_2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateSubject extends C1_2 {
    public final BehaviorSubject<Object> subject = BehaviorSubject.create();

    public StateSubject() {
        source = subject;
    }

    public void onNext(Object value) {
        subject.onNext(value);
    }

    public void onError(Throwable error) {
        subject.onError(error);
    }

    public Object getValue() {
        return subject.getValue();
    }
}
