/*
 * Keeps the advert slot inflatable from layouts; the two-argument constructor is the one layout
 * inflation calls.
 */
package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The screens' advert banner slot; no advert service runs here, so it stays empty. */
public class AdvertHeaderView extends FrameLayout {
    public AdvertHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
