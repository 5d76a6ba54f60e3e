// Stand-in for the cast framework's NotificationOptions builder.
package castmedia;

public final class CastMediaOptionsBuilder {
    public ReceiverOptions build() {
        return new ReceiverOptions();
    }
}
