package app.shoutout;

import android.view.View;

/** The shout-out screen's views as the play callbacks see them: the sample's and the recording's play buttons. */
public class SleepTimerBinding {
    public final View previewButton;
    public final View playbackButton;

    public SleepTimerBinding(View previewButton, View playbackButton) {
        this.previewButton = previewButton;
        this.playbackButton = playbackButton;
    }
}
