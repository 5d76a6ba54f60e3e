package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.prinorel.core.R;

/** A button of the shout-out screen; its colour tells enabled, pressed and disabled apart. */
public class ShoutOutButton extends Button {

    public ShoutOutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.shout_out_button);
    }
}
