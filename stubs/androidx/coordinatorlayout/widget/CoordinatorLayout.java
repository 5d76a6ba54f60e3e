// Stand-in for AndroidX CoordinatorLayout (an AAR): a frame; no child here has a behaviour to coordinate.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tells the children's behaviours that views changed (type 0: before a draw); there are none. */
    public final void p(int type) {
    }
}
