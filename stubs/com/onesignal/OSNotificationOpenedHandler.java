// Stand-in for OneSignal's notification-opened handler: told when the user taps a shown push.
package com.onesignal;

public interface OSNotificationOpenedHandler {

    void notificationOpened(OSNotification notification);
}
