/*
 * Completes a cover-art lookup for one track. Kind 0 stores the URL in
 * StationMetadata.metadataCache and publishes the track with that cover to
 * StationMetadata.subject. Any other kind stores it in CoverCache and updates that track's cover
 * there. Errors are only logged.
 */
package app.radio;

import app.media.UploadCallback;

import app.player.Track;

import timber.log.Timber;

public final class MetadataCallback implements UploadCallback {
    public final int kind;
    public final Track track;

    public MetadataCallback(Track track, int kind) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                {
                    String coverUrl = (String) result;
                    // The cache key is the track's string form, the same key the lookup side
                    // checks before requesting.
                    StationMetadata.metadataCache.put(track.toString(), coverUrl);
                    StationMetadata.subject.onNext(new Track(track.title, track.artist, coverUrl));
                    return;
                }
            default:
                {
                    String coverUrl = (String) result;
                    CoverCache.coverCache.put(track.toString(), coverUrl);
                    CoverCache.updateCover(track, coverUrl);
                    return;
                }
        }
    }

    @Override
    public final void onError(Exception error) {
        switch (kind) {
            case 0:
                Timber.Forest.e(error);
                return;
            default:
                Timber.Forest.e(error);
                return;
        }
    }
}
