// Stand-in for Timber's facade (shrunk name; Timber is an AAR): a is the forest (a debug, c error
// with a message or with format arguments, d error), handing on to logging.Logger's forest.
package O9;

import logging.Logger;

public final class d_2 {
    public static final class Forest {
        public void a(String message, Object... args) {
            Logger.forest.debug(message, args);
        }

        public void c(String message, Object... args) {
            Logger.forest.error(message, args);
        }

        public void c(String message, Throwable error) {
            Logger.forest.error(message);
            Logger.forest.error(error);
        }

        public void d(Throwable error) {
            Logger.forest.error(error);
        }
    }

    public static final Forest a = new Forest();
}
