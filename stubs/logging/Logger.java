// Stand-in for Timber's facade under an invented name (Timber is an AAR): the forest hands each
// message to every planted tree.
package logging;

import java.util.ArrayList;

public final class Logger {
    public static final ArrayList<Tree> trees = new ArrayList<>();
    public static volatile Tree[] treeArray = new Tree[0];

    public static final Tree forest = new Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable error) {
            for (Tree tree : treeArray) {
                tree.log(priority, tag, message, error);
            }
        }
    };
    public static final Tree tree = forest;
    public static final Tree INSTANCE = forest;
    public static final Tree instance = forest;
    public static final Tree log = forest;

    public static void log(String message) {
        forest.log(message);
    }

    public static void d(String message) {
        forest.debug(message);
    }

    public static void e(Throwable error) {
        forest.error(error);
    }
}
