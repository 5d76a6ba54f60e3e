// Stand-in for the Timber logging tree under an invented name (Timber is an AAR): formats a message and hands it to log(priority, tag, message, error).
package logging;

import android.util.Log;

public abstract class Tree {
    protected abstract void log(int priority, String tag, String message, Throwable error);

    private void prepare(int priority, Throwable error, String message, Object... args) {
        if (message != null && args != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (error != null) {
            message = message == null ? Log.getStackTraceString(error) : message + "\n" + Log.getStackTraceString(error);
        }
        log(priority, null, message == null ? "" : message, error);
    }

    public void debug(String message, Object... args) {
        prepare(Log.DEBUG, null, message, args);
    }

    public void info(String message, Object... args) {
        prepare(Log.INFO, null, message, args);
    }

    public void warn(String message, Object... args) {
        prepare(Log.WARN, null, message, args);
    }

    public void error(String message, Object... args) {
        prepare(Log.ERROR, null, message, args);
    }

    public void error(Throwable error) {
        prepare(Log.ERROR, error, null);
    }

    public void write(String message, Object... args) {
        prepare(Log.DEBUG, null, message, args);
    }

    public void log(String message) {
        prepare(Log.DEBUG, null, message);
    }
}
