package com.prinorel.core;

import timber.log.Timber;

import push.ProcessNotificationJob;

import kotlin.jvm.internal.Ref;

import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;

import coroutines.AppScope;
import async.CoroutineLauncher;

import org.json.JSONObject;

/**
 * Handles incoming push notifications.
 */
public final class NotificationReceivedHandler {


    /**
     * Logs the received notification, reads the "extra_msg" and "extra_url" values of its
     * additional data, launches a job with them and completes the event with the notification.
     *
     * @param context    Application context.
     * @param notifEvent The full notification received.
     */
    public void remoteNotificationReceived(Context context,
                                           OSNotificationReceivedEvent notifEvent) {
        // A null event, or one without a notification, returns without completing the event.
        if (notifEvent == null) return;
        OSNotification notification = notifEvent.notification;
        if (notification == null) return;

        Timber.Forest.i("remoteNotificationReceived: %s", notification.toJSONObject());

        // Both values start as "" and keys missing from the additional data also give "", so the
        // job never receives null strings.
        Ref.ObjectRef extraMsg = new Ref.ObjectRef();
        extraMsg.element = "";
        Ref.ObjectRef extraUrl = new Ref.ObjectRef();
        extraUrl.element = "";

        JSONObject payload = notification.additionalData;
        if (payload != null) {
            extraMsg.element = payload.optString("extra_msg", "");
            extraUrl.element = payload.optString("extra_url", "");
        }

        CoroutineLauncher.launch(AppScope.INSTANCE, null, 0,
              new ProcessNotificationJob(notification, extraMsg, extraUrl, null), 3);

        // The event is completed with the notification itself, right after the job is launched.
        notifEvent.complete(notification);
    }
}
