// Stand-in for the multidex support library's MultiDex (an AAR): a VM of version 2.1 or later loads secondary dex files itself.
package androidx.multidex;

import android.content.Context;

import java.io.File;

public final class MultiDex {
    public static final boolean IS_VM_MULTIDEX_CAPABLE = isVMMultidexCapable(System.getProperty("java.vm.version"));

    static boolean isVMMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("[^0-9]+");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A VM without multidex support has nothing more to load here: every class is on the class path. */
    public static void installDexes(Context context, File sourceApk, File dataDir) {
    }
}
