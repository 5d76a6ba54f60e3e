/*
 * Lets the user pick an hours, minutes and seconds duration for a sleep timer and shows the
 * running countdown. onCreateView binds the required views, and onViewCreated sets up the tinted
 * start button and the picker ranges. The two display methods switch between picker mode and
 * countdown mode, recording the state in the button's tag. While resumed, the fragment registers
 * itself in the static TimerHolder.fragment and clears it when paused; on resume it redraws any
 * countdown still held in TimerHolder.remainingMillis.
 */
package app.radio.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.prinorel.core.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import bindings.SleepTimerBinding;
import result.ResultUtils;
import app.config.ThemeColors;
import app.context.AppContextHolder;
import app.graphics.DrawableWrapper;
import app.timer.TimerHolder;
import app.views.ViewBinder;

public final class SleepTimerFragment extends MenuFragment {
    /**
     * binding is null until onCreateView succeeds, so every other method relies on that having run
     * first.
     */
    public SleepTimerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_sleep_timer, viewGroup, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int i = R.id.hours;
        NumberPicker hoursPicker = (NumberPicker) ViewBinder.findChildView(inflate, R.id.hours);
        if (hoursPicker != null) {
            i = R.id.minutes;
            NumberPicker minutesPicker = (NumberPicker) ViewBinder.findChildView(inflate, R.id.minutes);
            if (minutesPicker != null) {
                i = R.id.seconds;
                NumberPicker secondsPicker = (NumberPicker) ViewBinder.findChildView(inflate, R.id.seconds);
                if (secondsPicker != null) {
                    i = R.id.time_text;
                    TextView timeText = (TextView) ViewBinder.findChildView(inflate, R.id.time_text);
                    if (timeText != null) {
                        i = R.id.timer_label;
                        // The label and space are only checked for presence; neither is kept in
                        // the binding.
                        if ((TextView) ViewBinder.findChildView(inflate, R.id.timer_label) != null) {
                            i = R.id.timer_button;
                            Button startButton = (Button) ViewBinder.findChildView(inflate, R.id.timer_button);
                            if (startButton != null) {
                                i = R.id.time_pickers;
                                LinearLayout pickerLayout = (LinearLayout) ViewBinder.findChildView(inflate, R.id.time_pickers);
                                if (pickerLayout != null) {
                                    i = R.id.timer_space;
                                    if ((Space) ViewBinder.findChildView(inflate, R.id.timer_space) != null) {
                                        RelativeLayout root = (RelativeLayout) inflate;
                                        binding = new SleepTimerBinding(root, hoursPicker, minutesPicker, secondsPicker,
                                                timeText, startButton, pickerLayout, 3);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        int themeColor = ThemeColors.getPrimaryColorValue();
        // The timer icon is tinted with the theme's primary colour; if it cannot be loaded, the
        // button keeps its layout background.
        Drawable drawable = ResultUtils.getDrawable(AppContextHolder.getContext(), R.drawable.ic_timer_icon_01);
        if (drawable != null) {
            DrawableWrapper.wrap(drawable).setTint(themeColor);
        } else {
            drawable = null;
        }
        if (drawable != null) {
            binding.startButton.setBackground(drawable);
        }

        // The tag starts as Idle; showCountdown switches it to Running and resetTimerView back to
        // Idle.
        binding.startButton.setTag(TimerState.Idle);

        binding.startButton.setOnClickListener(new PageClickListener(6, this));

        binding.hoursPicker.setMinValue(0);
        // Hours run 0 to 10, minutes and seconds 0 to 59; each listener gets its picker's index,
        // 0, 1 or 2.
        binding.hoursPicker.setMaxValue(10);
        binding.hoursPicker.setOnValueChangedListener(new PickerValueListener(this, 0));

        binding.minutesPicker.setMinValue(0);
        binding.minutesPicker.setMaxValue(59);
        binding.minutesPicker.setOnValueChangedListener(new PickerValueListener(this, 1));

        binding.secondsPicker.setMinValue(0);
        binding.secondsPicker.setMaxValue(59);
        binding.secondsPicker.setOnValueChangedListener(new PickerValueListener(this, 2));
    }

    /**
     * Returns the view to picker mode: the button reads Start, the countdown text is hidden and
     * cleared, and all three pickers go back to zero.
     */
    public final void resetTimerView() {
        binding.startButton.setText(getString(R.string.start));
        binding.startButton.setTag(TimerState.Idle);

        binding.pickerLayout.setVisibility(View.VISIBLE);
        binding.timeText.setVisibility(View.GONE);
        TextView textView = binding.timeText;
        if (textView != null) {
            textView.setText("00:00");
        }

        binding.hoursPicker.setValue(0);
        binding.minutesPicker.setValue(0);
        binding.secondsPicker.setValue(0);
    }

    public final void showCountdown(long millis) {
        // Durations over 12 hours are ignored and leave the view unchanged; exactly 12 hours is
        // still shown.
        if (millis > TimeUnit.HOURS.toMillis(12)) return;

        // INVISIBLE rather than GONE keeps the pickers' space in the layout while the time text
        // shows.
        binding.pickerLayout.setVisibility(View.INVISIBLE);
        binding.timeText.setVisibility(View.VISIBLE);

        binding.startButton.setText(getString(R.string.cancel));
        binding.startButton.setTag(TimerState.Running);

        TextView textView = binding.timeText;
        if (textView != null) {
            // Each field is the total minus the larger units: for 3,725,000 ms, hours are 1,
            // minutes are 62 minus 60 = 2, and seconds are 3,725 minus 3,720 = 5, shown as
            // 01:02:05.
            textView.setText(String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{
                    Long.valueOf(TimeUnit.MILLISECONDS.toHours(millis)),
                    Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))),
                    Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)))
            }, 3)));
        }
    }

    /**
     * Shows the pickers' current selection in the same HH:MM:SS form; for example, 1, 5 and 0 give
     * 01:05:00.
     */
    public final void updateTimeText() {
        binding.timeText.setText(String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{
                binding.hoursPicker.getValue(),
                binding.minutesPicker.getValue(),
                binding.secondsPicker.getValue()
        }, 3)));
    }

    @Override
    public final void onFragmentPaused() {
        // Clearing the shared reference means TimerHolder.fragment no longer points at this
        // fragment while it is off screen.
        TimerHolder.fragment = null;
    }

    @Override
    public final void onFragmentResumed() {
        TimerHolder.fragment = this;
        // A zero or negative remainder leaves the view as it is; a positive one switches to
        // countdown mode at once.
        if (TimerHolder.remainingMillis > 0) {
            showCountdown(TimerHolder.remainingMillis);
        }
    }
}
