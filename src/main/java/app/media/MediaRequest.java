package app.media;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A GET of url through okhttp whose answer goes to callback, on okhttp's thread. kind says what the
 * answer is: 1 the feed text, 4 an artwork search whose first result's picture URL is passed on.
 */
public final class MediaRequest extends RequestHolder {
    static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    public final int kind;

    public MediaRequest(int kind) {
        this.kind = kind;
    }

    public void execute() {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    Object result = kind == 4 ? artworkUrl(body.string()) : body.string();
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

    /** The first result's artworkUrl100, asked for at 600 pixels. */
    static String artworkUrl(String json) throws Exception {
        JSONArray results = new JSONObject(json).optJSONArray("results");
        if (results == null || results.length() == 0) {
            throw new IOException("No artwork found");
        }
        return results.getJSONObject(0).getString("artworkUrl100").replace("100x100", "600x600");
    }
}
