/*
 * Ties the service's foreground status to the notification manager's callbacks; target must be a
 * Service, since every callback casts it.
 */
package app.media;

import android.app.Notification;
import android.app.Service;

import androidx.media3.ui.PlayerNotificationManager;

/**
 * Kind 17: the player notification's listener for PlayerServiceV2. An ongoing notification keeps
 * the service in the foreground; a cancelled one ends the service.
 */
public final class NotificationEventListener implements PlayerNotificationManager.NotificationListener {
    public final int kind;
    public final Object target;

    public NotificationEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        Service service = (Service) target;
        if (ongoing) {
            // An ongoing notification makes the service a foreground service under that id, shown
            // with that notification.
            service.startForeground(notificationId, notification);
        } else {
            // STOP_FOREGROUND_DETACH leaves the notification on screen while the service loses its
            // foreground status.
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        }
    }

    /**
     * Dismissal stops the service entirely, not just its foreground status.
     */
    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        ((Service) target).stopSelf();
    }
}
