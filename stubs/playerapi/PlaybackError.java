// Stand-in for the media player library's playback exception (shrunk name).
package playerapi;

public final class PlaybackError extends p2.E_2 {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
