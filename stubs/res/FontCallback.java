// Stand-in for AndroidX ResourcesCompat.FontCallback: told on the main thread when a font loads or fails.
package res;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRequestFailed(int reason);

    public final void dispatchSuccess(Typeface typeface) {
        // Always the main looper; ResourcesCompat takes an optional handler.
        new Handler(Looper.getMainLooper()).post(() -> onFontRetrieved(typeface));
    }

    public final void dispatchFailure(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onFontRequestFailed(reason));
    }
}
