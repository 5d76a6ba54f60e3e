// Stand-in for OneSignal's OSNotificationReceivedEvent: complete(notification) shows that
// notification in the status bar (a tap on it opens it, see k1_2); complete(null) shows nothing.
// Only the first call counts.
package com.onesignal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class OSNotificationReceivedEvent {

    public final OSNotification notification;
    private final Context context;
    private final Bundle message;
    private boolean completed;

    OSNotificationReceivedEvent(Context context, Bundle message) {
        this.context = context;
        this.message = message;
        this.notification = new OSNotification(message);
    }

    /**
     * Nothing here completes on its own, so a push whose extension never calls complete is never
     * shown; OneSignal shows the original push after 25 seconds.
     */
    public synchronized void complete(OSNotification shown) {
        if (completed) {
            return;
        }
        completed = true;
        if (shown == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel",
                "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(k1_2.ACTION_OPEN).setClass(context, FCMBroadcastReceiver.class).putExtras(message);
        int id = message.hashCode();
        manager.notify(id, new Notification.Builder(context, "fcm_fallback_notification_channel")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(shown.title)
                .setContentText(shown.body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, open, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
