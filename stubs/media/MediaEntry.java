// Stand-in for the media player library's media item (shrunk name): what to play.
package media;

public final class MediaEntry {
    public static final int UNSET = -2147483647;
    public final String mediaId;
    public final ClipSettings clipping;
    public final MediaLocation location;
    public final LiveSettings live;
    public final MediaMetadataInfo metadata;
    public final RequestInfo request;

    public MediaEntry(String mediaId, ClipSettings clipping, MediaLocation location, LiveSettings live,
            MediaMetadataInfo metadata, RequestInfo request) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.location = location;
        this.live = live;
        this.metadata = metadata;
        this.request = request;
    }
}
