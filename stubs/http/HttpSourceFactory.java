// Stand-in for the media player library's HTTP data source factory (shrunk name): opens http(s)
// URLs with its user agent.
package http;

import android.net.Uri;

import datasource.DataSourceProvider;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpSourceFactory implements DataSourceProvider {
    public String userAgent;

    public HttpSourceFactory(int unusedMask, byte unused) {
    }

    @Override
    public URLConnection open(Uri uri, long position) throws IOException {
        URLConnection connection = new URL(uri.toString()).openConnection();
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        if (position > 0) {
            connection.setRequestProperty("Range", "bytes=" + position + "-");
        }
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        connection.connect();
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            // Only codes of 400 and above fail here, whereas the library's HTTP data source fails
            // on any code outside 200 to 299.
            if (code >= 400) {
                throw new IOException("Response code: " + code);
            }
        }
        return connection;
    }
}
