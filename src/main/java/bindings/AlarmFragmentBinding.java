/*
 * Holds the alarm layout's views so the screen reaches them without repeated look-ups: a scroll
 * view root around a button, a time picker, and views for AM/PM and for each hour and minute
 * digit. The constructor only stores its arguments.
 */
package bindings;

import android.view.View;
import android.widget.ScrollView;

/** Views of the alarm layout. */
public final class AlarmFragmentBinding {
    public final ScrollView root;
    public final View button;
    public final View timePicker;
    public final View amPm;
    public final View hourTens;
    public final View hourOnes;
    public final View minuteTens;
    public final View minuteOnes;

    public AlarmFragmentBinding(ScrollView root, View button, View timePicker, View amPm, View hourTens,
            View hourOnes, View minuteTens, View minuteOnes) {
        this.root = root;
        this.button = button;
        this.timePicker = timePicker;
        this.amPm = amPm;
        this.hourTens = hourTens;
        this.hourOnes = hourOnes;
        this.minuteTens = minuteTens;
        this.minuteOnes = minuteOnes;
    }
}
