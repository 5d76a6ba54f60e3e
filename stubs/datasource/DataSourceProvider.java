// Stand-in for the media player library's data source factory interface (shrunk name).
package datasource;

import android.net.Uri;

import java.io.IOException;
import java.net.URLConnection;

public interface DataSourceProvider {
    /** Opens the URI from the byte position given, 0 for its start. */
    URLConnection open(Uri uri, long position) throws IOException;
}
