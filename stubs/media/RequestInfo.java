// Stand-in for the media player library's media item details (shrunk name): empty.
package media;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
