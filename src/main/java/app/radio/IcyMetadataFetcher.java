/*
 * Reads the current song title and artist from an internet radio stream and publishes them with
 * cover art. Run as a suspend block, it requests in-stream metadata and skips the number of audio
 * bytes given by the icy-metaint header. It then reads the metadata block that follows and parses
 * it. The title and artist take a cached cover URL from StationMetadata.metadataCache, or trigger
 * a lookup whose MetadataCallback publishes to StationMetadata.subject.
 */
package app.radio;

import app.media.MediaRequest;
import app.media.UploadResponseHandler;

import app.player.Track;

import async.TaskScope;

import kotlin.Unit;
import app.ui.StationLabels;

import coroutine.ContinuationHandle;
import coroutine.SuspendBlock;

import kotlin.jvm.functions.Function2;

import timber.log.Timber;

import result.ResultUtils;

import util.Utils;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class IcyMetadataFetcher extends SuspendBlock implements Function2 {
    public final String url;

    public IcyMetadataFetcher(String url, ContinuationHandle completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        return new IcyMetadataFetcher(this.url, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Binds a fresh copy to the given continuation and runs it synchronously. The result is
        // always Unit.
        IcyMetadataFetcher result = (IcyMetadataFetcher) create((ContinuationHandle) arg2, (TaskScope) arg1);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            StationLabels metadata = null;
            URL streamUrl = new URL(this.url);
            UploadResponseHandler metadataParser = new UploadResponseHandler(16, streamUrl);
            InputStream inputStream = null;
            try {
                URLConnection connection = streamUrl.openConnection();
                // Asks the server to interleave metadata blocks, whose spacing is read from the
                // icy-metaint header below.
                connection.setRequestProperty("Icy-MetaData", "1");
                connection.setRequestProperty("Connection", "close");
                connection.connect();
                Map<String, List<String>> headers = connection.getHeaderFields();
                inputStream = connection.getInputStream();

                int offset = 0;
                // A missing header leaves the offset at 0, which only logs a warning. A
                // non-numeric value throws and is caught below.
                if (headers.containsKey("icy-metaint")) {
                    List<String> list = headers.get("icy-metaint");
                    String metaInt = list.get(0);
                    offset = Integer.parseInt(metaInt);
                }
                if (offset != 0) {
                    StringBuilder strBuilder = new StringBuilder();
                    // Largest possible metadata block until its length byte has been read
                    int metaLen = 4080;
                    int readCount = 0;
                    // Skips the audio bytes, reads the length byte, then collects the metadata text
                    while (true) {
                        int readByte = inputStream.read();
                        if (readByte == -1) break;
                        readCount++;
                        // The byte after the audio counts 16-byte units. For example, with offset
                        // 16000 and a length byte of 2, metaLen is 32, text is taken from bytes
                        // 16002 to 16033 and reading stops there.
                        if (readCount == offset + 1) {
                            metaLen = readByte * 16;
                        }
                        // Zero bytes pad the block and are dropped; every other byte becomes one
                        // char as is.
                        if (readCount > offset + 1 && readCount <= offset + 1 + metaLen && readByte != 0) {
                            strBuilder.append((char) readByte);
                        }
                        if (readCount > offset + metaLen) break;
                    }
                    String strResult = strBuilder.toString();
                    // Parsing uses the handler built from the same stream URL.
                    StationLabels parsed = metadataParser.parseMetadata(strResult);
                    inputStream.close();
                    metadata = parsed;
                } else {
                    Timber.Forest.w("retrieveMetadata - no offset");
                    inputStream.close();
                }
            } catch (Exception exc) {
                Timber.Forest.e(exc);
            } finally {
                // A failed parse or read closes the endless stream too.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            // The title is taken from first and the artist from second of the parsed pair.
            if (metadata != null) {
                String title = metadata.first;
                String artist = metadata.second;
                Track track = new Track(title, artist, "");
                // A cached non-empty cover URL publishes the track right away, without a network
                // request.
                String cachedUrl = StationMetadata.metadataCache.get(track.toString());
                if (cachedUrl != null && cachedUrl.length() != 0) {
                    Track updatedTrack = new Track(title, artist, cachedUrl);
                    StationMetadata.subject.onNext(updatedTrack);
                } else {
                    // Without a lookup URL, no track is published for this metadata.
                    String artworkApi = Utils.resolveCoverUrl(track);
                    if (artworkApi != null) {
                        MediaRequest apiRequest = new MediaRequest(4);
                        apiRequest.url = artworkApi;
                        // Kind 0 makes the callback cache the URL in StationMetadata and publish
                        // the track.
                        apiRequest.callback = new MetadataCallback(track, 0);
                        apiRequest.execute();
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // This is reached, for example, on a malformed stream URL, which is thrown before the
            // inner try.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
