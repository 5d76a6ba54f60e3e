// Stand-in for AndroidX's font provider content query client.
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface QueryClient {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
