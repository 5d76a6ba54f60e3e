// Stand-in for a shrunk merged lambda (c1): kind 3 applies the locale manager's locale to a new activity.
package c1;

import android.app.Activity;

import locale.LocaleManager;

public class LocaleActivityCallback {
    public final int kind;
    public final Object target;

    public LocaleActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void invoke(Object arg) {
        ((LocaleManager) target).applyForActivity((Activity) arg);
    }
}
