// Stand-in for the cast framework's media NotificationOptions (defaults only).
package castmedia;

public final class ReceiverOptions {
}
