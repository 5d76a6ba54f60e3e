// Stand-in for the locale library's component callbacks (shrunk q8): configuration changes go to the adapter.
package q8;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import Z.LocaleCallbackAdapter;

public class LocaleComponentCallbacks implements ComponentCallbacks {
    public final LocaleCallbackAdapter adapter;

    public LocaleComponentCallbacks(LocaleCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        adapter.invoke(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
