package chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import app.config.StationMenuHelper;

import cast.session.SessionManager;

import castframework.CastButtonRegistry;

import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;

import locale.LocaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The app started with the served feed, whose Chromecast appId is NOT_REGISTERED. cast.session is
 * instrumented only to give this test a sandbox of its own, so the cast statics (set once per
 * class loader) start fresh whatever ran before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class, instrumentedPackages = "cast.session")
public class CastDisabledTest {

    @Test
    public void disabledChromecastStillGetsItsCastContextFromTheMainScreensResume() throws Exception {
        StandInServer server = MainActivityTest.feedServer();
        try {
            MainActivity main = MainActivityTest.launch();
            assertFalse(StationMenuHelper.INSTANCE.isChromecastEnabled());
            // No cast button: none is handed to the cast library and the route item stays hidden.
            assertTrue(CastButtonRegistry.menuItems.isEmpty());
            assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.media_route_menu_item).isVisible());
            // The app's onCreate gate skips the cast controller, but the main screen's resume asks
            // isCastReady() unchecked, and the controller builds itself for any chromecast section:
            // the cast context comes up with the feed's NOT_REGISTERED id and its session listener.
            assertEquals("NOT_REGISTERED", app.radio.CastController.castManager.label);
            assertEquals("NOT_REGISTERED", SessionManager.getInstance(RuntimeEnvironment.getApplication()).options.receiverApplicationId);
        } finally {
            server.stop();
            LocaleManager.instance = null;
        }
    }
}
