// Stand-in for the HTTP client's disk cache (shrunk name): hands on to okhttp3.Cache.
package u9;

import java.io.File;

import okhttp3.Cache;

public final class f_2 {
    public final Cache cache;

    public f_2(File directory, long maxSize) {
        cache = new Cache(directory, maxSize);
    }
}
