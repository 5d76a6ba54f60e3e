// Stand-in for the HTTP client's response body (shrunk names: i the text, e the byte source).
package u9;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class I_2 {
    public final ResponseBody body;

    public I_2(ResponseBody body) {
        this.body = body;
    }

    public String i() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public BufferedSource e() {
        return body.source();
    }
}
