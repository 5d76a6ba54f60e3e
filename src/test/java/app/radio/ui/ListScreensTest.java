/*
 * Opens the list pages and checks the drawer's footer. Pages whose rows arrive over HTTP go
 * through rowsOf, which idles the main looper until the RecyclerView has children. The stations
 * and footer tests change the feed before launch with MainActivityTest.serveFeed: one adds a
 * second station, the other drops the SOCIAL items. Selecting a station changes the static
 * StationManager.currentStation, so tearDown sets it back to station 0 while a config is loaded.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfigHolder;
import app.config.StationMenuHelper;
import app.radio.StationManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The list pages and the drawer's footer, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class ListScreensTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = MainActivityTest.feedServer();
    }

    @After
    public void stop() {
        // Back on the first station (the state is shared with later tests).
        if (AppConfigHolder.appConfig != null) StationManager.currentStation = StationMenuHelper.getPlayerStation(0);
        server.stop();
        LocaleManager.instance = null; // the next test's app starts as a new process does
    }

    /** Runs the main thread's queue until the list shows rows (the verses come over HTTP). */
    static RecyclerView rowsOf(RecyclerView list) throws InterruptedException {
        // Up to 100 rounds of 50 ms (about 5 seconds); the list is returned either way, so the
        // caller's assertions report an empty list.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    static String label(RecyclerView list, int row) {
        // Reads the text of the selectStation view in the given row; the row must already be laid
        // out, or getChildAt returns null.
        return ((TextView) list.getChildAt(row).findViewById(R.id.selectStation)).getText().toString();
    }

    @Test
    public void stationsScreenSelectsTheTappedStation() throws Exception {
        // This start's feed has a second station.
        MainActivityTest.serveFeed(server, feed -> {
            JsonObject json = JsonParser.parseString(feed).getAsJsonObject();
            // The first slot is deep-copied, so the renaming touches only the added second
            // station.
            JsonArray slot = json.getAsJsonArray("menuItems").get(0).getAsJsonArray().deepCopy();
            JsonObject station = slot.get(0).getAsJsonObject().getAsJsonObject("station");
            station.addProperty("stationInd", 1);
            station.addProperty("stationName", "Second Radio");
            json.getAsJsonArray("menuItems").add(slot);
            return json.toString();
        });
        MainActivity main = MainActivityTest.launch();
        // Set after launch and before the page opens, so the stations page is built with the
        // selector forced open.
        StationManager.showStationSelector = true; // as on a first start with two stations
        MainActivityTest.tap(main, "Stations");
        RecyclerView list = rowsOf((RecyclerView) MainActivityTest.shownPage(main).getView());
        assertEquals(2, list.getChildCount());
        ImageView selectorImage = list.getChildAt(0).findViewById(R.id.imgStation);
        // The station image loads after the rows appear, so it gets its own wait.
        for (int i = 0; i < 100 && selectorImage.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(selectorImage.getDrawable());
        // While the selector is forced open every station offers itself.
        assertEquals("Select", label(list, 0));
        assertEquals("Select", label(list, 1));

        list.getChildAt(1).findViewById(R.id.selectStation).performClick();
        assertEquals("Second Radio", StationManager.currentStation.getStationName());
        assertEquals("Select", label(list, 0));
        // Only the tapped row changes to "Playing"; the other stays "Select".
        assertEquals("Playing", label(list, 1));
    }

    @Test
    public void drawerFooterIconsOpenTheirSocialItem() throws Exception {
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "More");
        RecyclerView icons = MainActivityTest.drawer(main).setup.footerView.findViewById(R.id.social_list);
        // The feed's one featured button: its web page.
        assertEquals(1, icons.getChildCount());
        // It shows its placeholder picture with its word, not a bare shape.
        assertTrue(((ImageView) icons.getChildAt(0)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // A row bound again after another was made (as on a scroll) gets its picture itself.
        RecyclerView.ViewHolder shown = icons.findViewHolderForAdapterPosition(0);
        icons.getAdapter().onCreateViewHolder(icons, 0);
        ((ImageView) shown.itemView).setImageDrawable(null);
        icons.getAdapter().onBindViewHolder(shown, 0);
        assertNotNull(((ImageView) shown.itemView).getDrawable());
        icons.getChildAt(0).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(server.base() + "/page.html", web.getDataString());
    }

    @Test
    public void aStationWithoutSocialLinksStartsWithoutTheFooter() throws Exception {
        MainActivityTest.serveFeed(server, feed -> {
            JsonObject json = JsonParser.parseString(feed).getAsJsonObject();
            JsonArray slot = json.getAsJsonArray("menuItems").get(0).getAsJsonArray();
            // Going from the end means a removal never shifts an index not yet visited.
            for (int i = slot.size() - 1; i >= 0; i--) {
                if ("SOCIAL".equals(slot.get(i).getAsJsonObject().get("pageType").getAsString())) slot.remove(i);
            }
            return json.toString();
        });
        MainActivity main = MainActivityTest.launch();
        // With no SOCIAL items the footer is GONE from the start.
        assertEquals(View.GONE, MainActivityTest.drawer(main).setup.footerView.getVisibility());
    }

    @Test
    public void verseScreenListsTheFeedsVerses() throws Exception {
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Verse of the day");
        // The verses come over HTTP, so rowsOf waits for the rows before counting them.
        RecyclerView list = rowsOf(((VerseListFragment) MainActivityTest.shownPage(main)).binding.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("John 3:16", ((TextView) list.getChildAt(0).findViewById(R.id.btnShare)).getText().toString());
        // The list, hidden while the feed loads, shows once the verses are in.
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
