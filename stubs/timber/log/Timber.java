// Stand-in for Timber's facade (an AAR): its Forest logs a debug line (d) or an error (e, with a message,
// format arguments or a throwable), handing on to logging.Logger's forest.
package timber.log;

import logging.Logger;

public final class Timber {
    /** The logging calls, as Timber's Tree has them. */
    public static final class Tree {
        public void d(String message, Object... args) {
            Logger.forest.debug(message, args);
        }

        public void e(String message, Object... args) {
            Logger.forest.error(message, args);
        }

        public void e(String message, Throwable error) {
            Logger.forest.error(message);
            Logger.forest.error(error);
        }

        public void e(Throwable error) {
            Logger.forest.error(error);
        }
    }

    public static final Tree Forest = new Tree();
}
