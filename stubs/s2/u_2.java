// Stand-in for the media player library's Util (shrunk s2.u_2): a is the SDK level.
package s2;

import android.os.Build;

public final class u_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
