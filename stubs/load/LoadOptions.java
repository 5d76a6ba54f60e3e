// Stand-in for the image loader's request options (an AAR) under an invented name: the context a mapper resolves against.
package load;

import android.content.Context;

public final class LoadOptions {
    public final Context context;

    public LoadOptions(Context context) {
        this.context = context;
    }
}
