/*
 * Builds a two-station configuration from the served feed and checks station selection against it.
 * startTwoStations fetches app_feed.json, copies the first menuItems slot with its station renamed
 * and re-indexed as station 1, parses the result with MenuItemDeserialiser into AppBaseModel, and
 * puts it in AppConfigHolder on station 0. stop puts station 0 back before it clears the config,
 * and both helpers are public static so that other tests can share them. The test checks that
 * selectStation saves the choice, emits it on stationSubject and ignores an index past the last
 * station.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import app.common.PreferenceHolder;
import app.config.AppConfigHolder;
import app.config.StationMenuHelper;
import app.context.AppContextHolder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StationManagerTest {
    StandInServer server;

    /** The served feed with a second station (its slot again under another name), on the first station. */
    public static StandInServer startTwoStations() throws Exception {
        // The static context and preferences are set first, because selectStation saves the chosen
        // station name through PreferenceHolder.prefs.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        PreferenceHolder.prefs = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context);
        StandInServer server = StandInServer.start();
        String feed;
        try (InputStream in = new URL(server.base() + "/app_feed.json").openStream()) {
            feed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject json = new Gson().fromJson(feed, JsonObject.class);
        // The slot is deep-copied so the renaming below changes only the added copy and leaves the
        // first station as it was.
        JsonArray slot = json.getAsJsonArray("menuItems").get(0).getAsJsonArray().deepCopy();
        JsonObject station = slot.get(0).getAsJsonObject().getAsJsonObject("station");
        station.addProperty("stationInd", 1);
        station.addProperty("stationName", "Second Radio");
        json.getAsJsonArray("menuItems").add(slot);
        // MenuItemModel needs the custom deserialiser; without it Gson could not build the menu
        // items from the JSON.
        AppConfigHolder.appConfig = new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
                .create().fromJson(json, AppBaseModel.class);
        // Each test starts on station 0, whatever an earlier test left selected.
        StationManager.currentStation = StationMenuHelper.getPlayerStation(0);
        return server;
    }

    /** Back on the first station (the state is shared with later tests), without the config and the server. */
    public static void stop(StandInServer server) {
        // getPlayerStation reads the config, so this must run before appConfig is set to null.
        StationManager.currentStation = StationMenuHelper.getPlayerStation(0);
        AppConfigHolder.appConfig = null;
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        server = startTwoStations();
    }

    @After
    public void tearDown() {
        stop(server);
    }

    @Test
    public void selectingAStationSavesItAndTellsItsFollowersButNotPastTheLast() {
        List<Object> told = new ArrayList<>();
        // told records every emission, so the last entry is the newest selection and its size
        // shows whether anything was emitted.
        StationManager.stationSubject.subject.subscribe(told::add);
        StationManager.selectStation(1);
        assertEquals("Second Radio", StationManager.currentStation.getStationName());
        assertSame(StationManager.currentStation, told.get(told.size() - 1));
        assertEquals("Second Radio", PreferenceHolder.prefs.getString("SELECTED_STATION_NAME", null));
        assertEquals("Top playlists", StationManager.getStationLabels().first);

        // There is no third station: nothing changes.
        int before = told.size();
        StationManager.selectStation(2);
        assertEquals("Second Radio", StationManager.currentStation.getStationName());
        assertEquals("Second Radio", PreferenceHolder.prefs.getString("SELECTED_STATION_NAME", null));
        assertEquals(before, told.size());
    }
}
