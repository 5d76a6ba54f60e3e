/*
 * Fetches one URL asynchronously and turns the answer into what its kind asks for before passing
 * it to callback; when callback is null the outcome is dropped. Every kind but 3 reads the body
 * here, and network, status and parsing failures all end in onError.
 */
package app.media;

import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcastList;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import parsing.UploadClient;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A GET of url through the app's HTTP client whose answer goes to callback, on the client's thread.
 * kind says what the answer is: 1 the feed text, 2 a podcast feed (its RSS read into a
 * SoundCloudPodcastList that knows its URL), 3 a station's recent songs (read by
 * MultiTargetHandler kind 1), 4 an artwork search whose first result's picture URL is passed on
 * (empty when it found none).
 */
public final class MediaRequest extends RequestHolder {
    public final int kind;

    public MediaRequest(int kind) {
        this.kind = kind;
    }

    public void execute() {
        // Kind 3 returns after handing the call to MultiTargetHandler, so none of the handling
        // below applies to it.
        if (kind == 3) {
            // The recent songs: MultiTargetHandler kind 1 reads them in the format their URL names.
            UploadClient.getInstance().newCall(new Request.Builder().url(url).build()).enqueue(new MultiTargetHandler(1, this));
            return;
        }
        UploadClient.getInstance().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The try-with-resources closes the body on every path, the thrown status error
                // included.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status such as 404 becomes an IOException, so it reaches onError
                    // through the catch below.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    Object result;
                    if (kind == 2) {
                        SoundCloudPodcastList feed = UploadClient.serializer().read(body.source(), SoundCloudPodcastList.class);
                        // Stamped after parsing, so thisFeedUrl always holds the requested URL
                        // whatever the RSS contains.
                        feed.thisFeedUrl = url;
                        result = feed;
                    } else {
                        // Kind 1 and any other unlisted kind get the raw body text.
                        result = kind == 4 ? artworkUrl(body.string()) : body.string();
                    }
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            }
        });
    }

    /** The first result's artworkUrl100, asked for at 600 pixels; no result is an empty URL (no cover). */
    static String artworkUrl(String json) throws Exception {
        // optJSONArray gives null when results is absent or not an array, so both cases mean no
        // cover, just as an empty array does.
        JSONArray results = new JSONObject(json).optJSONArray("results");
        if (results == null || results.length() == 0) {
            return "";
        }
        // A missing artworkUrl100 throws a JSONException that reaches onError; a URL ending
        // "100x100bb.jpg" comes back ending "600x600bb.jpg".
        return results.getJSONObject(0).getString("artworkUrl100").replace("100x100", "600x600");
    }
}
