// Stand-in for the materialize library's ScrimInsetsFrameLayout (an AAR): x the insets, w the scrim.
package com.mikepenz.materialize.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Rect x;
    /**
     * Never drawn here, unlike the real layout, which paints it over the insets.
     */
    public Drawable w;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }
}
