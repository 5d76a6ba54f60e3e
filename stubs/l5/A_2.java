// Stand-in for the Play services Preconditions (shrunk name): d() is checkMainThread.
package l5;

import android.os.Looper;

public final class A_2 {
    public static void d() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
