/*
 * Shows the current time as separate AM/PM, hour-digit and minute-digit text views beside a time
 * picker and one button, and restores a saved alarm time from shared preferences. onCreateView
 * must run before onViewCreated, because everything after it reads the binding it builds. A
 * five-second ticker calls updateTimeDisplay on the main thread. Its subscriber goes into the
 * inherited disposables, so BaseFragment disposes it on ON_DESTROY. The calendar field is shared:
 * the constructor seeds it and every display refresh replaces it with a fresh instance.
 */
package app.radio.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.internal.measurement.C1_2;
import com.prinorel.core.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.context.AppContextHolder;
import functions.Callbacks;
import app.graphics.DrawableWrapper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import observers.CallbackObserver;
import app.common.PreferenceHolder;
import result.ResultUtils;
import schedulers.Dispatchers;
import app.config.ThemeColors;
import app.views.ViewBinder;
import bindings.AlarmFragmentBinding;

public final class AlarmFragment extends MenuFragment {

    public Calendar calendar;
    /**
     * Copy of the ALARM_SET preference taken in onViewCreated; when true the button reads cancel
     * and the picker is locked.
     */
    public boolean alarmSet;

    public AlarmFragmentBinding binding;

    /**
     * Initializes default values for the fragment.
     */
    public AlarmFragment() {
        super();
        calendar = Calendar.getInstance();
    }

    /**
     * Inflates the layout and binds its views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.alarm_fragment, container, false);
        // Each lookup stores its ID here first, so if any view in the chain is missing, the
        // exception below names that view's resource.
        int id;
        Button button = (Button) ViewBinder.findChildViewById(rootView, id = R.id.button);
        if (button != null) {
            TimePicker timePicker = (TimePicker) ViewBinder.findChildViewById(rootView, id = R.id.timePicker);
            if (timePicker != null) {
                TextView amPmTv = (TextView) ViewBinder.findChildViewById(rootView, id = R.id.amPm);
                if (amPmTv != null) {
                    TextView hourTensTv = (TextView) ViewBinder.findChildViewById(rootView, id = R.id.hourTens);
                    if (hourTensTv != null) {
                        TextView hourOnesTv = (TextView) ViewBinder.findChildViewById(rootView, id = R.id.hourOnes);
                        if (hourOnesTv != null) {
                            TextView minuteTensTv = (TextView) ViewBinder.findChildViewById(rootView, id = R.id.minuteTens);
                            if (minuteTensTv != null) {
                                TextView minuteOnesTv = (TextView) ViewBinder.findChildViewById(rootView, id = R.id.minuteOnes);
                                if (minuteOnesTv != null) {
                                    // The formOnes view must exist in the layout but is not kept
                                    // in the binding.
                                    if (ViewBinder.findChildViewById(rootView, id = R.id.formOnes) != null) {
                                        // The cast throws ClassCastException unless the layout
                                        // root is a ScrollView.
                                        ScrollView root = (ScrollView) rootView;
                                        binding = new AlarmFragmentBinding(root, button, timePicker, amPmTv, hourTensTv, hourOnesTv, minuteTensTv, minuteOnesTv);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view) {

        int colorInt = ThemeColors.getPrimaryColorValue();
        // The switch background is tinted with the theme's primary colour and is set on the button
        // only when the drawable was found.
        Drawable background = ResultUtils.getDrawable(AppContextHolder.getContext(), R.drawable.switch_background);
        if (background != null) {
            DrawableWrapper.wrap(background).setTint(colorInt);
        }

        if (background != null) {
            ((Button) binding.button).setBackground(background);
        }

        SharedPreferences preferences = PreferenceHolder.prefs;
        // A missing key reads as false, so a first visit shows the current time with the picker
        // enabled.
        alarmSet = preferences.getBoolean("ALARM_SET", false);

        // Default values of calendar when user has not selected an alarm.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Called after hour and minute are read from the old calendar, because it swaps in a new
        // instance; it also fills the clock digits before the first tick arrives.
        updateTimeDisplay();

        // In the case that the user returns to this page after setting an alarm.
        if (alarmSet) {
            // Saved values win over the current time; a missing key yields 0, which puts the
            // picker at 00:00.
            hour = preferences.getInt("HOUR", 0);
            minute = preferences.getInt("MIN", 0);
            ((Button) binding.button).setText(getString(R.string.cancel));
            ((TimePicker) binding.timePicker).setEnabled(false);
        }

        // Initialize the time picker with these values.
        ((TimePicker) binding.timePicker).setCurrentHour(hour);
        ((TimePicker) binding.timePicker).setCurrentMinute(minute);

        // Refresh the clock display on a five-second timer.
        C1_2 ticks = C1_2.interval(5L, TimeUnit.SECONDS).subscribeOn(Dispatchers.io).observeOn(AndroidSchedulers.mainThread());
        // Observing on the main thread is needed because the tick handler writes to text views;
        // errors go to Callbacks.DEFAULT_ERROR.
        CallbackObserver subscriber = new CallbackObserver(tick -> updateTimeDisplay(), Callbacks.DEFAULT_ERROR);
        ticks.subscribe(subscriber);
        disposables.add(subscriber);

        Activity activity = getActivity();
        // getActivity is null while detached, and then the title is left as it is.
        if (activity != null) {
            String titleFormat = getString(R.string.format_title);
            activity.setTitle(String.format(titleFormat, getString(R.string.alarm)));
        }

        ((Button) binding.button).setOnClickListener(new PageClickListener(4, this));
    }


    /**
     * Refreshes the AM/PM, hour and minute text views with the current time.
     */
    public final void updateTimeDisplay() {
        // Calendar.HOUR runs from 0 to 11, so noon and midnight show as 0. The digits are split
        // from the decimal strings: 9:05 PM gives hour "9" with a blank tens digit and ones 9, and
        // minute "5" with tens 0 and ones 5; 10:42 AM gives 1, 0, 4, 2.
        calendar = Calendar.getInstance();
        String updateHour = String.valueOf(calendar.get(Calendar.HOUR));
        String updateMinute = String.valueOf(calendar.get(Calendar.MINUTE));
        String updateAmPm = calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM";

        // Show the current time on the clock.
        ((TextView) binding.amPm).setText(updateAmPm);
        ((TextView) binding.hourTens).setText(updateHour.length() == 1 ? "" : updateHour.substring(0, 1));
        ((TextView) binding.hourOnes).setText(updateHour.length() == 1 ? updateHour : updateHour.substring(1, 2));
        ((TextView) binding.minuteTens).setText(updateMinute.length() == 1 ? "0" : updateMinute.substring(0, 1));
        ((TextView) binding.minuteOnes).setText(updateMinute.length() == 1 ? updateMinute : updateMinute.substring(1, 2));
    }


}
