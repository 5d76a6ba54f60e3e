// Stand-in for Picasso's Utils: createKey, the cache key of a request.
package com.squareup.picasso;

public final class Utils {
    private Utils() {
    }

    public static String createKey(Request request, StringBuilder builder) {
        builder.setLength(0);
        // Only the URL here; Picasso's key also adds size, rotation, crop and transformations.
        return builder.append(request.url).toString();
    }
}
