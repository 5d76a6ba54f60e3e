// Stand-in for the image loader's URI check under an invented name: asset URIs (file:///android_asset/...) are reserved.
package paths;

import android.net.Uri;

import kotlin.collections.CollectionsKt;

public final class UriChecks {
    public static boolean isReserved(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(CollectionsKt.firstOrNull(uri.getPathSegments()));
    }
}
