/*
 * NumberPicker listener for SleepTimerFragment: each value change calls updateTimeText on the
 * fragment, and neither the old nor the new value is passed on.
 */
package app.radio.ui;

import android.widget.NumberPicker;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final SleepTimerFragment fragment;

    public PickerValueListener(SleepTimerFragment sleepTimerFragment, int kind) {
        this.kind = kind;
        this.fragment = sleepTimerFragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // kind only picks the branch, and every branch makes the same call.
        switch (this.kind) {
            case 0:
                this.fragment.updateTimeText();
                return;
            case 1:
                this.fragment.updateTimeText();
                return;
            default:
                this.fragment.updateTimeText();
                return;
        }
    }
}
