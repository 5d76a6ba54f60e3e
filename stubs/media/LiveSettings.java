// Stand-in for the media player library's media item settings (shrunk name): defaults only.
package media;

public final class LiveSettings {
    /**
     * The builder is ignored; Media3 copies its live offsets and speeds.
     */
    public LiveSettings(livesettings.LiveSettingsBuilder builder) {
    }
}
