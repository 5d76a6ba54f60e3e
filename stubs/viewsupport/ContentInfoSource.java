// Stand-in for AndroidX's ContentInfoCompat.Compat: the framework ContentInfo and its parts.
package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getContentInfo();

    int getSource2();

    ClipData getClip2();

    int getFlags2();
}
