// Stand-in for RxJava's Schedulers under an invented name; its io is the one IO scheduler, Dispatchers.io.
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class BackgroundSchedulers {

    public static final Scheduler io = Dispatchers.io;
}
