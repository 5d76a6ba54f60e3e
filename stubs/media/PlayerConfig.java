// Stand-in for the media player library's wake mode setting (shrunk name): 2 keeps the network up.
package media;

public final class PlayerConfig {
    public final int wakeMode;

    public PlayerConfig(int wakeMode) {
        this.wakeMode = wakeMode;
    }
}
