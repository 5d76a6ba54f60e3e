// Stand-in for the locale library's shared-preferences locale store (shrunk h_2): the chosen locale, kept as a language tag.
package androidx.mediarouter.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class h_2 {
    /** The store's preferences (read as x and as prefs). */
    public final Object prefs;
    private final Locale defaultLocale;

    public h_2(Context context, Locale defaultLocale) {
        this.prefs = context.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    public Object getX() {
        return prefs;
    }

    /** The stored locale, or the default one until a locale is stored. */
    public Locale F() {
        String tag = ((SharedPreferences) prefs).getString("language_key", null);
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    public void setLocale(Locale locale) {
        ((SharedPreferences) prefs).edit().putString("language_key", locale.toLanguageTag()).apply();
    }
}
