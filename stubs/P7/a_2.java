// Stand-in for the cast library's RemoteMediaClient.Callback (shrunk name).
package P7;

public abstract class a_2 {
    /** The remote player's state changed. */
    public void onStatusUpdated() {
    }
}
