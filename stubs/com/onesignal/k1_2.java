// Stand-in for the push service's OneSignal class under its shrunk name: z() and P() set the
// context and app id (init is done once both are set), l is the notification-opened handler, h()
// hands it the pushes opened before it was set; j0 and i0 are the log levels.
package com.onesignal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class k1_2 {

    static final String ACTION_OPEN = "com.onesignal.NOTIFICATION_OPENED";

    public static int j0;
    public static int i0;
    public static OSNotificationOpenedHandler l;
    public static boolean m;
    static Context context;
    static String appId;
    private static final List<OSNotification> unprocessedOpened = new ArrayList<>();

    public static void z(Context context) {
        k1_2.context = context.getApplicationContext();
        m = appId != null;
    }

    public static void P(String appId) {
        k1_2.appId = appId;
        m = context != null;
    }

    /** Asks for the permission to show pushes; the stand-in device has it already. */
    public static void H(boolean fallbackToSettings, Object handler) {
    }

    public static synchronized void h() {
        for (OSNotification notification : unprocessedOpened) {
            l.notificationOpened(notification);
        }
        unprocessedOpened.clear();
    }

    static synchronized void opened(OSNotification notification) {
        unprocessedOpened.add(notification);
        if (l != null && m) {
            h();
        }
    }
}
