// Stand-in for the media player library's media item details (shrunk name): empty.
package media;

public final class MediaMetadataInfo {
    public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo();
}
