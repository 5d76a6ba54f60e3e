// Stand-in for the shrunk RxAndroid main-thread scheduler (the framework's main looper).
package t8;

import scheduling.TaskScheduler;

public final class b_2 {
    public static TaskScheduler a() {
        return uithread.MainScheduler.get();
    }
}
