// Stand-in for AndroidX ProfileInstaller's receiver (an AAR); its result code reports the install.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every action, while the real receiver installs or skips the profile and sets the
     * result code.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
