package app.media;

import app.ui.StationLabels;

/**
 * One class for several owners, picked by kind: 16 reads a stream's ICY metadata text (target: the
 * stream URL).
 */
public final class UploadResponseHandler {
    public final int kind;
    public final Object target;

    public UploadResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 16: StreamTitle='Artist - Title'; gives the title first and the artist second; a title
     * without " - " is all title. Null when there is no title.
     */
    public StationLabels parseMetadata(String metadata) {
        int start = metadata.indexOf("StreamTitle='");
        if (start < 0) {
            return null;
        }
        start += "StreamTitle='".length();
        int end = metadata.indexOf("';", start);
        String streamTitle = (end < 0 ? metadata.substring(start) : metadata.substring(start, end)).trim();
        if (streamTitle.isEmpty()) {
            return null;
        }
        int dash = streamTitle.indexOf(" - ");
        if (dash < 0) {
            return new StationLabels(streamTitle, "");
        }
        return new StationLabels(streamTitle.substring(dash + 3).trim(), streamTitle.substring(0, dash).trim());
    }
}
