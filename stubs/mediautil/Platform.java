// Stand-in for the media player library's platform facts (shrunk name).
package mediautil;

import android.os.Build;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
