// Stand-in for a main-thread check under an invented name; off the main thread it fails through Guava's Preconditions.
package guard;

import android.os.Looper;

import com.google.common.base.Preconditions;

public final class Checks {
    public static void checkMainThread() {
        Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper(), "Not in applications main thread");
    }
}
