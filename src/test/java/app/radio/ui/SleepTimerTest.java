package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfigHolder;
import app.config.StationMenuHelper;
import app.timer.TimerHolder;
import model.PlaybackAction;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    private Application app;

    @Before
    public void loadFeed() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AlarmTest.loadFeed(app);
    }

    @After
    public void clear() {
        TimerHolder.stop();
        TimerHolder.fragment = null;
        AppConfigHolder.appConfig = null;
    }

    private static String text(SleepTimerFragment screen) {
        return screen.binding.timeText.getText().toString();
    }

    @Test
    public void countdownRunsWhileAwayAndStopsPlaybackAtZero() {
        ScreenHost host = ScreenHost.start();
        MenuItemModel item = StationMenuHelper.INSTANCE.findMenuItem(0, PageType.SLEEP_TIMER);
        SleepTimerFragment screen = host.open(new SleepTimerFragment(), item);
        Button button = screen.binding.startButton;

        // A zero duration starts no countdown.
        button.performClick();
        assertSame(TimerState.Idle, button.getTag());
        assertEquals(0, TimerHolder.remainingMillis);

        screen.binding.minutesPicker.setValue(1);
        screen.binding.secondsPicker.setValue(5);
        button.performClick();
        assertEquals("00:01:05", text(screen));
        assertEquals(View.VISIBLE, screen.binding.timeText.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.pickerLayout.getVisibility());
        assertEquals("Cancel", button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("00:00:55", text(screen));

        // Leaving and coming back shows the running countdown.
        host.open(new ButtonPanelFragment(), item);
        assertNull(TimerHolder.fragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        screen = host.open(new SleepTimerFragment(), item);
        assertTrue(text(screen), text(screen).matches("00:00:2[45]"));
        assertSame(TimerState.Running, screen.binding.startButton.getTag());

        shadowOf(app).clearStartedServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        assertEquals(View.VISIBLE, screen.binding.pickerLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.timeText.getVisibility());
        assertEquals("Start", screen.binding.startButton.getText().toString());
        assertEquals(0, TimerHolder.remainingMillis);
        assertEquals(PlaybackAction.Stop, shadowOf(app).getNextStartedService().getSerializableExtra("EXTRA_ACTION"));
    }

    @Test
    public void stopReturnsThePickersAndLeavesPlaybackAlone() {
        ScreenHost host = ScreenHost.start();
        SleepTimerFragment screen = host.open(new SleepTimerFragment(),
                StationMenuHelper.INSTANCE.findMenuItem(0, PageType.SLEEP_TIMER));
        screen.binding.hoursPicker.setValue(2);
        Button button = screen.binding.startButton;
        button.performClick();
        assertEquals("02:00:00", text(screen));

        button.performClick();
        assertSame(TimerState.Idle, button.getTag());
        assertEquals(View.VISIBLE, screen.binding.pickerLayout.getVisibility());
        assertEquals(0, screen.binding.hoursPicker.getValue());
        shadowOf(app).clearStartedServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(View.GONE, screen.binding.timeText.getVisibility());
    }
}
