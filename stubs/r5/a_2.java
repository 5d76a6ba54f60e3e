// Stand-in for a shrunk handler factory: c(looper) gives an asynchronous handler on the looper.
package r5;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public static Handler c(Looper looper) {
        return Handler.createAsync(looper);
    }
}
