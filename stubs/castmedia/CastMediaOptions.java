// Stand-in for the cast framework's CastMediaOptions: the media intent receiver and notification.
package castmedia;

public final class CastMediaOptions {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final ReceiverOptions notificationOptions;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker,
            ReceiverOptions notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        // This stub drops imagePicker, while CastMediaOptions keeps it for getImagePicker.
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
    }
}
