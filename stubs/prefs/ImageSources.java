// Stand-in for a shrunk image-loader module marker (its one instance).
package prefs;

public final class ImageSources {
    public static final ImageSources INSTANCE = new ImageSources();

    private ImageSources() {
    }
}
