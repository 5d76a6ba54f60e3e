/*
 * Keeps the button's label and background matched to the last state given, and remembers that
 * state in a public field.
 */
package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.prinorel.core.R;

import app.player.PlaybackState;

/** The player's play button: it shows what a tap does in the player's state. */
public class AudioControlBtn extends Button {
    public PlaybackState state = PlaybackState.Idle;

    public AudioControlBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applies the idle look at inflation, so the button shows Play before any state arrives.
        setPlaybackState(PlaybackState.Idle);
    }

    public void setPlaybackState(PlaybackState state) {
        this.state = state;
        switch (state) {
            case Playing:
                setText(R.string.control_stop);
                setBackgroundResource(R.drawable.control_stop);
                break;
            case Loading:
                setText(R.string.control_loading);
                setBackgroundResource(R.drawable.control_loading);
                break;
            // Idle, and every state not named above, shows Play.
            default:
                setText(R.string.control_play);
                setBackgroundResource(R.drawable.control_play);
        }
    }
}
