/*
 * Serves two layouts: the two-argument constructor fills only the shout-out play buttons, and the
 * eight-argument one fills the sleep timer's views. The play buttons are final, so the timer
 * constructor first delegates with null for both. The timer fields are not final, so a subclass
 * such as ActivityShoutoutBinding can set root after its own super call. Any field a constructor
 * does not touch stays null.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A screen's views, by kind. The shout-out screen's as the play callbacks see them: the sample's
 * and the recording's play buttons. Kind 3, the sleep timer's: its root, the three pickers and
 * their row, the countdown text and the start button.
 */
public class SleepTimerBinding {
    public final View previewButton;
    public final View playbackButton;
    public RelativeLayout root;
    public NumberPicker hoursPicker;
    public NumberPicker minutesPicker;
    public NumberPicker secondsPicker;
    public TextView timeText;
    public Button startButton;
    public LinearLayout pickerLayout;

    public SleepTimerBinding(View previewButton, View playbackButton) {
        this.previewButton = previewButton;
        this.playbackButton = playbackButton;
    }

    public SleepTimerBinding(RelativeLayout root, NumberPicker hoursPicker, NumberPicker minutesPicker, NumberPicker secondsPicker,
            TextView timeText, Button startButton, LinearLayout pickerLayout, int kind) {
        this(null, null);
        this.root = root;
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.secondsPicker = secondsPicker;
        this.timeText = timeText;
        this.startButton = startButton;
        this.pickerLayout = pickerLayout;
    }
}
