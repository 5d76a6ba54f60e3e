/*
 * Launches the app against the served feed, whose cast setting is off, and checks that no cast
 * button exists: the config helper reports cast disabled, the cast button registry holds no menu
 * items and the toolbar's media route item is hidden.
 */
package chromecast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import app.config.StationMenuHelper;


import castframework.CastButtonRegistry;

import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;

import locale.LocaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The app started with the served feed, whose Chromecast appId is NOT_REGISTERED: no cast button. cast.session is
 * instrumented only to give this test a sandbox of its own, so the cast statics (set once per
 * class loader) start fresh whatever ran before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class, instrumentedPackages = "cast.session")
public class CastDisabledTest {

    @Test
    public void disabledChromecastGivesNoCastButton() throws Exception {
        // feedServer must be started before launch so the app's start-up feed request is answered;
        // stopping it in finally also covers failed assertions.
        StandInServer server = MainActivityTest.feedServer();
        try {
            MainActivity main = MainActivityTest.launch();
            assertFalse(StationMenuHelper.INSTANCE.isChromecastEnabled());
            // No cast button: none is handed to the cast library and the route item stays hidden.
            assertTrue(CastButtonRegistry.menuItems.isEmpty());
            assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.media_route_menu_item).isVisible());
        } finally {
            server.stop();
            // LocaleManager's static instance, created during launch, is cleared so it does not
            // stay in static state after this test.
            LocaleManager.instance = null;
        }
    }
}
