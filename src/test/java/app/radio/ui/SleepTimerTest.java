/*
 * Runs the sleep timer page through whole countdowns on the main looper's clock, where idleFor
 * moves virtual time so minutes pass at once. The countdown lives in static TimerHolder state, not
 * in the fragment, so it keeps running while the page is away. TimerHolder.fragment points only at
 * a shown screen. At zero the page starts a service with PlaybackAction.Stop, while a countdown
 * cancelled by its button starts nothing.
 */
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

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.timer.TimerHolder;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;
import locale.LocaleManager;
import model.PlaybackAction;
import server.StandInServer;

/** SLEEP_TIMER, opened from the main screen's menu: countdown, leaving and coming back, zero, stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class SleepTimerTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = MainActivityTest.feedServer();
    }

    @After
    public void stop() {
        // TimerHolder is static and outlives each test's app. Without stopping it and clearing
        // fragment, a running countdown or an old screen would carry into the next test.
        TimerHolder.stop();
        TimerHolder.fragment = null;
        server.stop();
        LocaleManager.instance = null; // the next test's app starts as a new process does
    }

    private static String text(SleepTimerFragment screen) {
        // The time label is read through the fragment's view binding.
        return screen.binding.timeText.getText().toString();
    }

    @Test
    public void countdownRunsWhileAwayAndStopsPlaybackAtZeroAndAStoppedOneLeavesPlaybackAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Sleep timer");
        SleepTimerFragment screen = (SleepTimerFragment) MainActivityTest.shownPage(main);
        Button button = screen.binding.startButton;

        // A zero duration starts no countdown.
        button.performClick();
        // The button's tag holds its TimerState. A click with every picker at zero leaves it Idle
        // and sets no time.
        assertSame(TimerState.Idle, button.getTag());
        assertEquals(0, TimerHolder.remainingMillis);

        screen.binding.minutesPicker.setValue(1);
        screen.binding.secondsPicker.setValue(5);
        button.performClick();
        // One minute and five seconds shows as hours:minutes:seconds, "00:01:05".
        assertEquals("00:01:05", text(screen));
        assertEquals(View.VISIBLE, screen.binding.timeText.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.pickerLayout.getVisibility());
        assertEquals("Cancel", button.getText().toString());

        // Ten seconds on (the screen's frames move the clock on a few milliseconds more).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // 65 − 10 gives 55 seconds. Frame callbacks push the clock a few milliseconds further, so
        // 54 is also accepted.
        assertTrue(text(screen), text(screen).matches("00:00:5[45]"));

        // Leaving and coming back shows the running countdown.
        MainActivityTest.tap(main, "Listen");
        // Leaving the page clears TimerHolder.fragment, while the countdown keeps running.
        assertNull(TimerHolder.fragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        MainActivityTest.tap(main, "Sleep timer");
        screen = (SleepTimerFragment) MainActivityTest.shownPage(main);
        button = screen.binding.startButton;
        // 55 − 30 leaves 25 seconds, or 24 after the frames' extra milliseconds. The new screen
        // picks up the Running state.
        assertTrue(text(screen), text(screen).matches("00:00:2[45]"));
        assertSame(TimerState.Running, button.getTag());

        // Clearing the started services ensures the next check sees only the service started at
        // zero.
        shadowOf(app).clearStartedServices();
        // 26 seconds covers the roughly 25 that remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        assertEquals(View.VISIBLE, screen.binding.pickerLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.timeText.getVisibility());
        assertEquals("Start", button.getText().toString());
        assertEquals(0, TimerHolder.remainingMillis);
        assertEquals(PlaybackAction.Stop, shadowOf(app).getNextStartedService().getSerializableExtra("EXTRA_ACTION"));

        // A countdown stopped by its button gives the pickers back and stops nothing.
        screen.binding.hoursPicker.setValue(2);
        button.performClick();
        assertEquals("02:00:00", text(screen));
        button.performClick();
        assertSame(TimerState.Idle, button.getTag());
        assertEquals(View.VISIBLE, screen.binding.pickerLayout.getVisibility());
        // Cancelling also resets the pickers to zero.
        assertEquals(0, screen.binding.hoursPicker.getValue());
        shadowOf(app).clearStartedServices();
        // Three hours is well past the two-hour countdown, so finding no started service shows the
        // cancel left nothing pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(View.GONE, screen.binding.timeText.getVisibility());
    }
}
