// Stand-in for the cast library's cast-context holder: the remote ICastContext and the library's logger.
package castframework;

import android.util.Log;

import com.google.android.gms.internal.cast.a_2;

public class CastContextProxy {
    public static final Logger logger = new Logger("CastContext");
    public final a_2 remote;

    public CastContextProxy(a_2 remote) {
        this.remote = remote;
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void logWarning(Throwable error, String format, Object... args) {
            Log.w(tag, String.format(format, args), error);
        }
    }
}
