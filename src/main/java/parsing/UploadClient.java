/*
 * Both the HTTP client and the XML parser are built once, eagerly, when the class loads, and every
 * caller shares them. newCall only creates a call, which the caller then runs.
 */
package parsing;

import com.tickaroo.tikxml.TikXml;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's one HTTP client, for uploads and feed requests, and the XML reader that feed
 * responses are parsed with. Feeds carry more than the models map, so unread XML is skipped.
 */
public final class UploadClient {
    private static final UploadClient INSTANCE = new UploadClient();
    private static final TikXml SERIALIZER = new TikXml.Builder().exceptionOnUnreadXml(false).build();

    /**
     * One OkHttpClient shares its connection pool and threads across all calls.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static UploadClient getInstance() {
        return INSTANCE;
    }

    public static TikXml serializer() {
        return SERIALIZER;
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
