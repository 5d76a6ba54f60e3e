// Stand-in for the locale library's manager (shrunk q8): applies the stored locale to the app, each activity and configuration changes.
package locale;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.mediarouter.app.h_2;

import U3.UpdateLocaleDelegate;

import java.util.Locale;

public class LocaleManager {
    public static LocaleManager instance;
    public final h_2 settings;
    private final UpdateLocaleDelegate delegate;
    /** The device's locale, followed when the store says so. */
    public Locale systemLocale = Locale.getDefault();

    public LocaleManager(h_2 settings, UpdateLocaleDelegate delegate) {
        this.settings = settings;
        this.delegate = delegate;
    }

    public void applyLocale(Context context, Locale locale) {
        settings.setLocale(locale);
        delegate.applyLocale(context, locale);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            delegate.applyLocale(app, locale);
        }
    }

    /** Gives a new activity the stored locale and its title in that language. */
    public void applyForActivity(Activity activity) {
        delegate.applyLocale(activity, settings.F());
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public void applyForConfigurationChange(Context context, Configuration config) {
        systemLocale = config.getLocales().get(0);
        boolean followSystem = ((SharedPreferences) settings.prefs).getBoolean("follow_system_locale_key", false);
        applyLocale(context, followSystem ? systemLocale : settings.F());
    }
}
