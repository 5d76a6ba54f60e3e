// Stand-in for RxJava's Schedulers under a shrunk name; hands on to io.reactivex.rxjava3.schedulers.Schedulers.
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundSchedulers {

    public static final Scheduler io = Schedulers.io();
}
