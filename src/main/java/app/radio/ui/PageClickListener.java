/*
 * One listener class serves four screens. The constructor's kind picks a private handler, and at
 * click time owner is cast to that handler's adapter or fragment type, so a mismatched pair fails
 * with a ClassCastException on tap. Any kind other than 1, 4, 6 and 7 makes a click do nothing.
 * The alarm and sleep-timer handlers toggle: each reads the fragment's own state (alarmSet, or the
 * start button's tag) to decide whether this tap starts or stops.
 */
package app.radio.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;
import app.common.PreferenceHolder;
import app.timer.TimerHolder;
import app.ui.adapters.VerseAdapter;
import com.prinorel.core.R;
import com.prinorel.core.network.responses.bible_verse.Verse;
import com.prinorel.core.services.AlarmReceiver;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Click listeners merged into one class; kind picks the owner and what a click does.
 * Kind 1: a verse card's image shares the verse (its tag is the row) as text.
 * Kind 4: the alarm screen's set/cancel button.
 * Kind 6: the sleep timer's start button: starts the countdown from the pickers, or stops it.
 * Kind 7: the static image page's image opens the item's redirect URL.
 */
public final class PageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public PageClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                shareVerse((VerseAdapter) owner, view);
                return;
            case 4:
                toggleAlarm((AlarmFragment) owner);
                return;
            case 6:
                toggleSleepTimer((SleepTimerFragment) owner);
                return;
            case 7:
                openRedirect((MenuImageFragment) owner);
                return;
        }
    }

    /** Opens the static image item's redirect URL, when it has one, in the app that views it. */
    private static void openRedirect(MenuImageFragment fragment) {
        // The cast requires menuItem to be a StaticImageMenuItemModel. A null info block is
        // treated the same as a missing URL.
        com.norlazo.models.menuItems.StaticImageInfoModel info = ((com.norlazo.models.menuItems.StaticImageMenuItemModel) fragment.menuItem).getMoreInfo();
        String url = info == null ? null : info.getRedirectURL();
        if (url != null && !url.isEmpty()) {
            fragment.requireContext().startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        }
    }

    /**
     * Sets the alarm for the next time the picker shows (today, or tomorrow once that time has
     * passed), saves it and locks the picker; with an alarm set, cancels it instead.
     */
    private static void toggleAlarm(AlarmFragment fragment) {
        Context context = fragment.requireContext();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This PendingIntent is rebuilt the same way on every click, with the same request code
        // and target, so the one made when setting matches the one cancelled later.
        // FLAG_UPDATE_CURRENT reuses a matching existing intent rather than adding another.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, AlarmReceiver.defaultRequestCode,
                new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        TimePicker timePicker = (TimePicker) fragment.binding.timePicker;
        Button button = (Button) fragment.binding.button;
        // alarmSet on the fragment picks the branch. The cancel branch undoes each step the set
        // branch takes below: the alarm, the saved flag, the field, the button text and the picker
        // lock.
        if (fragment.alarmSet) {
            alarmManager.cancel(alarmIntent);
            PreferenceHolder.setAlarmEnabled(false);
            fragment.alarmSet = false;
            button.setText(fragment.getString(R.string.set_alarm));
            timePicker.setEnabled(true);
            return;
        }
        int hour = timePicker.getCurrentHour();
        int minute = timePicker.getCurrentMinute();
        Calendar alarmTime = Calendar.getInstance();
        alarmTime.set(Calendar.HOUR_OF_DAY, hour);
        alarmTime.set(Calendar.MINUTE, minute);
        alarmTime.set(Calendar.SECOND, 0);
        alarmTime.set(Calendar.MILLISECOND, 0);
        // Example: with the picker at 07:30 and the time now 08:00, today at 07:30 is not later
        // than now, so one day is added and the alarm fires tomorrow at 07:30. A time exactly
        // equal to now also moves to tomorrow.
        if (alarmTime.getTimeInMillis() <= System.currentTimeMillis()) {
            alarmTime.add(Calendar.DAY_OF_MONTH, 1);
        }
        // RTC_WAKEUP takes wall-clock milliseconds and may wake the device. The alarm fires once,
        // and nothing here schedules it again.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(), alarmIntent);
        // Stores the flag and the picked hour and minute, not the computed date, so a later reader
        // gets only the time of day.
        PreferenceHolder.prefs.edit().putBoolean("ALARM_SET", true).putInt("HOUR", hour).putInt("MIN", minute).apply();
        fragment.alarmSet = true;
        button.setText(fragment.getString(R.string.cancel));
        // The picker stays locked until the cancel branch enables it again.
        timePicker.setEnabled(false);
    }

    private static void shareVerse(VerseAdapter adapter, View view) {
        // The view's tag must hold the row's Integer position in itemsList, or the cast fails.
        Verse verse = (Verse) ((List) adapter.itemsList).get((Integer) view.getTag());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, verse.getTitle() + "\n" + verse.getContent());
        // The new-task flag lets the chooser start even when the view's context is not an
        // activity.
        view.getContext().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts the countdown from the pickers (a zero duration starts none); while it runs, stops it. */
    private static void toggleSleepTimer(SleepTimerFragment fragment) {
        // The tag is compared by identity with the enum constant. A tag of Idle, or no tag at all,
        // takes the start path.
        if (fragment.binding.startButton.getTag() == TimerState.Running) {
            // TimerHolder.stop cancels only the countdown; playback keeps going.
            TimerHolder.stop();
            fragment.resetTimerView();
            return;
        }
        // Example: 1 h, 30 min and 15 s give 3,600,000 + 1,800,000 + 15,000 = 5,415,000 ms.
        long millis = TimeUnit.HOURS.toMillis(fragment.binding.hoursPicker.getValue())
                + TimeUnit.MINUTES.toMillis(fragment.binding.minutesPicker.getValue())
                + TimeUnit.SECONDS.toMillis(fragment.binding.secondsPicker.getValue());
        // With every picker at zero, the tap leaves the screen as it was.
        if (millis == 0) {
            return;
        }
        // start replaces any running countdown. showCountdown is called directly with the full
        // duration, so the screen switches without waiting for a tick.
        TimerHolder.start(millis);
        fragment.showCountdown(millis);
    }
}
