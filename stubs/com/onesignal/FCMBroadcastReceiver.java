// Stand-in for the push service's receiver: a push message (an intent with the message's extras)
// goes, as an OSNotificationReceivedEvent, to the class that the application's meta-data
// "com.onesignal.NotificationServiceExtension" names, through its remoteNotificationReceived;
// a tap on a shown push (ACTION_OPEN) goes to k1_2.
package com.onesignal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class FCMBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle message = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if (k1_2.ACTION_OPEN.equals(intent.getAction())) {
            k1_2.opened(new OSNotification(message));
            return;
        }
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(context, message);
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String extension = info.metaData == null ? null : info.metaData.getString("com.onesignal.NotificationServiceExtension");
            if (extension == null) {
                event.complete(event.notification);
                return;
            }
            Object handler = Class.forName(extension).getDeclaredConstructor().newInstance();
            handler.getClass().getMethod("remoteNotificationReceived", Context.class, OSNotificationReceivedEvent.class)
                    .invoke(handler, context.getApplicationContext(), event);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot run the notification service extension", e);
        }
    }
}
