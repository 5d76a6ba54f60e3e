// Stand-in for Timber's DebugTree: writes to android.util.Log, tagged with the calling class.
package logging;

import android.util.Log;

public class DebugTree extends Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable error) {
        if (tag == null) {
            tag = "App";
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                String name = element.getClassName();
                if (!name.startsWith("logging.")) {
                    tag = name.substring(name.lastIndexOf('.') + 1);
                    break;
                }
            }
        }
        Log.println(priority, tag, message);
    }
}
