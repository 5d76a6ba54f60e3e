// Stand-in for the media player library's default data source factory (shrunk name): the
// context it was made with; http(s) goes to the factory set on the media source factory.
package androidx.mediarouter.app;

import android.content.Context;

public final class DataSourceCreator {
    public final Context context;

    public DataSourceCreator(Context context, int unusedMask) {
        this.context = context;
    }
}
