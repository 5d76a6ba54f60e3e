// Stand-in for the push service's preferences (OneSignalPrefs) under its shrunk name: a is the
// preferences file's name; e reads a string from a preferences file of the context that k1_2.z set.
package com.onesignal;

import android.content.Context;

public final class s1_2 {

    public static final String a = "OneSignal";

    public static String e(String prefsName, String key, String defValue) {
        if (k1_2.context == null) {
            return defValue;
        }
        return k1_2.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
