package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TimePicker;

import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.norlazo.utils.MenuItemDeserialiser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.common.PreferenceHolder;
import app.config.AppConfigHolder;
import app.config.StationMenuHelper;
import app.context.AppContextHolder;
import com.prinorel.core.services.AlarmReceiver;
import model.PlaybackAction;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private Application app;
    private ShadowAlarmManager alarms;

    /** Loads the served feed as the splash screen does, with the app's context and preferences. */
    static void loadFeed(Application app) throws Exception {
        AppContextHolder.context = app;
        PreferenceHolder.prefs = PreferenceManager.getDefaultSharedPreferences(app);
        StandInServer server = StandInServer.start();
        try (InputStream in = new URL(server.base() + "/app_feed.json").openStream()) {
            AppConfigHolder.appConfig = new GsonBuilder()
                    .registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser()).create()
                    .fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), AppBaseModel.class);
        } finally {
            server.stop();
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        loadFeed(app);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
    }

    @After
    public void clear() {
        AppConfigHolder.appConfig = null;
    }

    private AlarmFragment open(ScreenHost host) {
        return host.open(new AlarmFragment(), StationMenuHelper.INSTANCE.findMenuItem(0, PageType.ALARM));
    }

    /** Sets the picker to a minute that has passed today and presses the button. */
    private Calendar setAlarm(AlarmFragment screen) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.HOUR_OF_DAY, -1);
        TimePicker picker = (TimePicker) screen.binding.timePicker;
        picker.setCurrentHour(time.get(Calendar.HOUR_OF_DAY));
        picker.setCurrentMinute(time.get(Calendar.MINUTE));
        ((Button) screen.binding.button).performClick();
        return time;
    }

    @Test
    public void setAlarmIsScheduledForTheNextSuchTimeAndFiringStartsPlayback() {
        ScreenHost host = ScreenHost.start();
        AlarmFragment screen = open(host);
        assertEquals("Alarm", host.getTitle().toString());
        Calendar picked = setAlarm(screen);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        // An hour ago today has passed, so the alarm is for tomorrow at that minute.
        long untilTrigger = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(untilTrigger > 22 * 3600_000L && untilTrigger <= 23 * 3600_000L);
        assertEquals(picked.get(Calendar.HOUR_OF_DAY), trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(picked.get(Calendar.MINUTE), trigger.get(Calendar.MINUTE));
        assertEquals(0, trigger.get(Calendar.SECOND));
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        SharedPreferences prefs = PreferenceHolder.prefs;
        assertTrue(prefs.getBoolean("ALARM_SET", false));
        assertEquals(picked.get(Calendar.HOUR_OF_DAY), prefs.getInt("HOUR", -1));
        assertEquals(picked.get(Calendar.MINUTE), prefs.getInt("MIN", -1));
        assertFalse(screen.binding.timePicker.isEnabled());
        assertEquals("Cancel", ((Button) screen.binding.button).getText().toString());

        // Coming back shows the saved time, locked.
        AlarmFragment again = open(host);
        assertEquals(picked.get(Calendar.MINUTE), (int) ((TimePicker) again.binding.timePicker).getCurrentMinute());
        assertFalse(again.binding.timePicker.isEnabled());

        shadowOf(app).clearStartedServices();
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackAction.Play, shadowOf(app).getNextStartedService().getSerializableExtra("EXTRA_ACTION"));
        assertFalse(prefs.getBoolean("ALARM_SET", true));
    }

    @Test
    public void cancelUnschedulesTheAlarmAndUnlocksThePicker() {
        AlarmFragment screen = open(ScreenHost.start());
        setAlarm(screen);
        assertEquals(1, alarms.getScheduledAlarms().size());

        ((Button) screen.binding.button).performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(PreferenceHolder.prefs.getBoolean("ALARM_SET", true));
        assertTrue(screen.binding.timePicker.isEnabled());
        assertEquals("Set alarm", ((Button) screen.binding.button).getText().toString());
    }
}
