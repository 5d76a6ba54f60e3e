// Stand-in for the cast library's MediaMetadata (shrunk name): x_3 holds the fields by key, w the images.
package Z4;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.images.WebImage;

public final class l_2 {
    public final int mediaType;
    public final Bundle x_3 = new Bundle();
    public final List<WebImage> w = new ArrayList<>();

    public l_2(int mediaType) {
        this.mediaType = mediaType;
    }

    public static void d(String key) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
    }
}
