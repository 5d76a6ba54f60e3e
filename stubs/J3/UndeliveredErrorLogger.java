// Stand-in for a shrunk merged lambda (J3, kind 2): logs an error that reached no subscriber.
package J3;

import timber.log.Timber;

public class UndeliveredErrorLogger {
    public final int kind;

    public UndeliveredErrorLogger(int kind) {
        this.kind = kind;
    }

    public void invoke(Throwable error) {
        Timber.Forest.e(error);
    }
}
