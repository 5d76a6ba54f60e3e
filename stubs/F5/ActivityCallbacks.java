// Stand-in for the locale library's activity lifecycle callbacks (shrunk merged class F5, kind 2): each created activity goes to the callback.
package F5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import c1.LocaleActivityCallback;

public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final LocaleActivityCallback callback;

    public ActivityCallbacks(int kind, LocaleActivityCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callback.invoke(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
