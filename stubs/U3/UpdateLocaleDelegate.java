// Stand-in for the locale library's update-locale delegate (shrunk merged class U3, kind 18): sets a locale as the default and on a context's resources.
package U3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class UpdateLocaleDelegate {
    public final int kind;

    public UpdateLocaleDelegate(int kind) {
        this.kind = kind;
    }

    public void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
