/*
 * Opens the Alarm page from the main screen's menu and checks the whole cycle: set a time, come
 * back, cancel, set it again and fire. setAlarm picks a minute one hour back, so the scheduled
 * time must fall tomorrow. The ShadowAlarmManager gives the trigger time and the PendingIntent,
 * and PreferenceHolder.prefs shows the saved ALARM_SET, HOUR and MIN values. Firing the alarm
 * through the shadow and idling the main looper must start a service with a Play action and clear
 * ALARM_SET.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.TimePicker;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import app.common.PreferenceHolder;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.services.AlarmReceiver;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;
import locale.LocaleManager;
import model.PlaybackAction;
import server.StandInServer;

/** ALARM, opened from the main screen's menu: set, come back, cancel, set again and fire. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class AlarmTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = MainActivityTest.feedServer();
    }

    @After
    public void stop() {
        server.stop();
        LocaleManager.instance = null; // the next test's app starts as a new process does
    }

    /** Sets the picker to a minute that has passed today and presses the button. */
    private static Calendar setAlarm(AlarmFragment screen) {
        // Taking the current time and adding -1 hour gives an hour and minute that have passed
        // today. Near midnight the result rolls back into yesterday, but the same hour and minute
        // still come round next within 23 hours.
        Calendar time = Calendar.getInstance();
        time.add(Calendar.HOUR_OF_DAY, -1);
        TimePicker picker = (TimePicker) screen.binding.timePicker;
        picker.setCurrentHour(time.get(Calendar.HOUR_OF_DAY));
        picker.setCurrentMinute(time.get(Calendar.MINUTE));
        ((Button) screen.binding.button).performClick();
        return time;
    }

    @Test
    public void setAlarmIsScheduledForTheNextSuchTimeCancelUnschedulesItAndFiringStartsPlayback() throws Exception {
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Alarm");
        AlarmFragment screen = (AlarmFragment) MainActivityTest.shownPage(main);
        assertEquals("Alarm", main.getTitle().toString());
        Calendar picked = setAlarm(screen);

        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        // An hour ago today has passed, so the alarm is for tomorrow at that minute.
        long untilTrigger = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger is set to second 0, so the wait lies between 22 and 23 hours. Example: at
        // 14:05:30 the picker gets 13:05, and the alarm fires tomorrow at 13:05:00, 22 h 59 min 30
        // s later.
        assertTrue(untilTrigger > 22 * 3600_000L && untilTrigger <= 23 * 3600_000L);
        assertEquals(picked.get(Calendar.HOUR_OF_DAY), trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(picked.get(Calendar.MINUTE), trigger.get(Calendar.MINUTE));
        assertEquals(0, trigger.get(Calendar.SECOND));
        // The PendingIntent targets AlarmReceiver, the class that firing runs below.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        SharedPreferences prefs = PreferenceHolder.prefs;
        assertTrue(prefs.getBoolean("ALARM_SET", false));
        assertEquals(picked.get(Calendar.HOUR_OF_DAY), prefs.getInt("HOUR", -1));
        assertEquals(picked.get(Calendar.MINUTE), prefs.getInt("MIN", -1));
        assertFalse(screen.binding.timePicker.isEnabled());
        assertEquals("Cancel", ((Button) screen.binding.button).getText().toString());

        // Coming back shows the saved time, locked.
        MainActivityTest.tap(main, "Listen");
        MainActivityTest.tap(main, "Alarm");
        screen = (AlarmFragment) MainActivityTest.shownPage(main);
        assertEquals(picked.get(Calendar.MINUTE), (int) ((TimePicker) screen.binding.timePicker).getCurrentMinute());
        assertFalse(screen.binding.timePicker.isEnabled());

        // Cancel unschedules it and unlocks the picker.
        ((Button) screen.binding.button).performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(prefs.getBoolean("ALARM_SET", true));
        assertTrue(screen.binding.timePicker.isEnabled());
        assertEquals("Set alarm", ((Button) screen.binding.button).getText().toString());

        setAlarm(screen);
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the list first means the next started service can only come from the fired
        // alarm.
        shadowOf(app).clearStartedServices();
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idling runs the work the fired alarm posts to the main thread before the service intent
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackAction.Play, shadowOf(app).getNextStartedService().getSerializableExtra("EXTRA_ACTION"));
        // Firing also clears the saved flag, so the page will offer "Set alarm" again.
        assertFalse(prefs.getBoolean("ALARM_SET", true));
    }
}
