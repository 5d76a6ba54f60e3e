// Stand-in for Timber (an AAR): the Forest hands each message to every planted tree (trees, with
// treeArray its snapshot); a Tree formats a message and hands it to log(priority, tag, message,
// error); the DebugTree writes to android.util.Log, tagged with the calling class.
package timber.log;

import android.util.Log;

import java.util.ArrayList;

public final class Timber {
    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable error);

        private void prepare(int priority, Throwable error, String message, Object... args) {
            if (message != null && args != null && args.length > 0) {
                message = String.format(message, args);
            }
            if (error != null) {
                message = message == null ? Log.getStackTraceString(error) : message + "\n" + Log.getStackTraceString(error);
            }
            // An empty message with no error is still logged here, as an empty line; Timber drops
            // such a call, and first asks isLoggable, which this stub lacks.
            log(priority, null, message == null ? "" : message, error);
        }

        public void d(String message, Object... args) {
            prepare(Log.DEBUG, null, message, args);
        }

        public void i(String message, Object... args) {
            prepare(Log.INFO, null, message, args);
        }

        public void w(String message, Object... args) {
            prepare(Log.WARN, null, message, args);
        }

        public void e(String message, Object... args) {
            prepare(Log.ERROR, null, message, args);
        }

        /** The message, then the error, as two entries. */
        public void e(String message, Throwable error) {
            e(message);
            e(error);
        }

        public void e(Throwable error) {
            prepare(Log.ERROR, error, null);
        }
    }

    public static class DebugTree extends Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable error) {
            if (tag == null) {
                tag = "App";
                for (StackTraceElement element : new Throwable().getStackTrace()) {
                    String name = element.getClassName();
                    if (!name.startsWith("timber.log.")) {
                        // An anonymous-class suffix such as $1 stays in the tag, whereas Timber's
                        // DebugTree strips it.
                        tag = name.substring(name.lastIndexOf('.') + 1);
                        break;
                    }
                }
            }
            Log.println(priority, tag, message);
        }
    }

    public static final ArrayList<Tree> trees = new ArrayList<>();
    public static volatile Tree[] treeArray = new Tree[0];

    public static final Tree Forest = new Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable error) {
            for (Tree tree : treeArray) {
                tree.log(priority, tag, message, error);
            }
        }
    };
}
