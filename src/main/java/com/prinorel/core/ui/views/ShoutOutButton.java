/*
 * Turns the enabled flag into the activated state, so the view itself never becomes disabled and
 * keeps receiving taps.
 */
package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.prinorel.core.R;

/**
 * A button of the shout-out screen. Its enabled state marks it active (recording, playing, ready to
 * send) by its colour; it stays tappable either way, so a tap can stop what it started.
 */
public class ShoutOutButton extends Button {

    public ShoutOutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.shout_out_button);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super.setEnabled is never called, so isEnabled keeps its inflated value.
        setActivated(enabled);
    }
}
