// Stand-in for the cast library's MediaInfo: what a load request asks the device to play.
package com.google.android.gms.cast;

import Z4.l_2;

public final class MediaInfo {
    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final l_2 metadata;
    public final long streamDuration;

    public MediaInfo(String contentId, int streamType, String contentType, l_2 metadata, long streamDuration,
            Object mediaTracks, Object textTrackStyle, String customDataJson, Object adBreaks, Object adBreakClips,
            String entity, Object vmapAdsRequest, long startAbsoluteTime, String contentUrl, String hlsSegmentFormat,
            String hlsVideoSegmentFormat, Object customData) {
        // Only these five arguments are kept; the cast MediaInfo also keeps the tracks, custom
        // data and the rest.
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
    }
}
