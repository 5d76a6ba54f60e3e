/*
 * Opens the developer page from the main menu. It checks that the page fills the main container,
 * titles the activity "Developer", and shows a button whose click throws. The feed server started
 * before the test supplies the main screen's menu, and stop resets LocaleManager.instance like the
 * other screen tests do.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;

import locale.LocaleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** DEVELOPER, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class SimpleScreensTest {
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

    @Test
    public void developerScreenShowsItsCrashButton() throws Exception {
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Developer");
        ButtonPanelFragment fragment = (ButtonPanelFragment) MainActivityTest.shownPage(main);
        FrameLayout container = main.findViewById(R.id.main_container);
        // The fragment's view must be the first child of main_container, so the page really
        // replaces the container's content.
        assertSame(fragment.getView(), container.getChildAt(0));
        // The button is found by its id, R.id.button, inside the fragment's own view.
        Button button = fragment.getView().findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());
        // The activity's title takes the tapped menu label.
        assertEquals("Developer", main.getTitle().toString());
        // The button is there to make the app crash on purpose.
        assertThrows(StringIndexOutOfBoundsException.class, button::performClick);
    }
}
