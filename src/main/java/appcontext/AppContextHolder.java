package appcontext;

import android.app.ActivityThread;
import android.content.Context;

/** The running application, for code that has no context of its own. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    public static Context getAppContext() {
        return getContext();
    }
}
