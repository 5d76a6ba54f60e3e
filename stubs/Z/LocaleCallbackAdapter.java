// Stand-in for a shrunk merged lambda (Z, kind 10): a configuration change goes to the locale manager with the app's context.
package Z;

import android.content.Context;
import android.content.res.Configuration;

import locale.LocaleManager;

public class LocaleCallbackAdapter {
    public final LocaleManager manager;
    public final int kind;
    public final Context context;

    public LocaleCallbackAdapter(LocaleManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    public void invoke(Configuration config) {
        manager.applyForConfigurationChange(context, config);
    }
}
