// Stand-in for AndroidX FileProvider (shrunk z1.h_2): x caches path strategies by authority, b reads one from the provider's FILE_PROVIDER_PATHS meta-data, a drops a trailing slash.
package z1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("unchecked")
public final class h_2 {
    public static final HashMap<String, g_2> x = new HashMap<>();

    private h_2() {
    }

    public static String a(String path) {
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public static g_2 b(Context context) throws IOException, XmlPullParserException {
        String authority = "com.prinorel.core.fileprovider";
        g_2 strategy = new g_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (parser == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            File base;
            switch (parser.getName()) {
                case "files-path": base = context.getFilesDir(); break;
                case "cache-path": base = context.getCacheDir(); break;
                case "external-cache-path": base = context.getExternalCacheDir(); break;
                case "external-files-path": base = context.getExternalFilesDir(null); break;
                // Tags other than these four, such as root-path, external-path and
                // external-media-path, are skipped, whereas FileProvider maps them to roots.
                default: base = null;
            }
            if (base != null) {
                // A missing name goes in as null, which FileProvider rejects as empty.
                String path = parser.getAttributeValue(null, "path");
                ((HashMap<String, File>) strategy.b).put(parser.getAttributeValue(null, "name"),
                        (path == null ? base : new File(base, path)).getCanonicalFile());
            }
        }
        return strategy;
    }
}
