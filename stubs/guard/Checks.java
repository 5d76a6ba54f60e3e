// Stand-in for precondition checks under an invented name; hands on to Guava's Preconditions.
package guard;

import android.os.Looper;

import com.google.common.base.Preconditions;

public final class Checks {
    public static void checkMainThread() {
        Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper(), "Not in applications main thread");
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
