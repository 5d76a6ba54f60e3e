/*
 * Records that notices should open, then starts the app's launcher activity from the application
 * context.
 */
package support;

import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedHandler;
import com.prinorel.core.SyteTorSkinsApp;

/**
 * One class for several owners, picked by kind. Kind 29 handles a tapped push: the app opens
 * (through its launcher) on the notices item.
 */
public final class PushOpenedHandler implements OSNotificationOpenedHandler {
    public final int kind;

    public PushOpenedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void notificationOpened(OSNotification notification) {
        // Set before the launch so the launched screen can read it; it stays set even when no
        // launch intent exists.
        SyteTorSkinsApp.openNoticesOnLaunch = true;
        Context context = SyteTorSkinsApp.instance;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // NEW_TASK is required when starting from a non-activity context; CLEAR_TOP drops any
            // activities above an existing launcher.
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
