// Stand-in for AndroidX AppCompat's Toolbar (an AAR), on the framework's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the back gesture collapses an expanded action view; no view here expands. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
