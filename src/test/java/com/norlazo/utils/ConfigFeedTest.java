/*
 * Parses the app feed with the same Gson setup as the splash screen and checks how
 * StationMenuHelper and ThemeColors read it. The feed is put into the static AppConfigHolder,
 * which both helpers read from, so each test sets it first and @After clears it. The cases cover
 * the served feed, missing and unparsable colours, a minimal feed with no player in one slot and
 * no ad codes, and feeds the parse rejects.
 */
package com.norlazo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import app.config.AppConfigHolder;
import app.config.StationMenuHelper;
import app.config.ThemeColors;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.ColorsModel;
import com.norlazo.models.SocialItem;
import com.norlazo.models.menuItems.FeaturedWebMenuItemModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.OnDemandMenuItemModel;
import com.norlazo.models.menuItems.PageType;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigFeedTest {
    @After
    public void clearConfig() {
        AppConfigHolder.appConfig = null;
    }

    /** Parses the feed the way the splash screen does. */
    private static AppBaseModel parse(String feed) {
        // MenuItemDeserialiser picks the concrete MenuItemModel subclass for each item, which the
        // instanceof and cast checks below rely on.
        return new GsonBuilder()
                .registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser()).create()
                .fromJson(feed, AppBaseModel.class);
    }

    @Test
    public void servedFeedIsReadThroughStationMenuHelperAndThemeColors() throws Exception {
        StandInServer server = StandInServer.start();
        String feed;
        // The feed is read and the server stopped before parsing, so the lookups below run with
        // the server already down.
        try (InputStream in = new URL(server.base() + "/app_feed.json").openStream()) {
            feed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            server.stop();
        }
        AppConfigHolder.appConfig = parse(feed);

        // Every page type that has a screen or action comes back as the model class it calls for.
        for (PageType type : PageType.values()) {
            // MORE is the only page type not looked up in slot 0.
            if (type == PageType.MORE) {
                continue;
            }
            // Slot 0 must hold an item of every other page type, or findMenuItem's result fails
            // the page type check.
            MenuItemModel item = StationMenuHelper.INSTANCE.findMenuItem(0, type);
            assertEquals(type, item.getPageType());
        }
        // An EXPANDABLE_MENU item comes back as OnDemandMenuItemModel, not the base type.
        assertTrue(StationMenuHelper.INSTANCE.findMenuItem(0, PageType.EXPANDABLE_MENU) instanceof OnDemandMenuItemModel);
        FeaturedWebMenuItemModel featured =
                (FeaturedWebMenuItemModel) StationMenuHelper.INSTANCE.findMenuItem(0, PageType.FEATURED_WEB_PAGE);
        assertTrue(featured.getMoreInfo().getDisplayFeaturedMenuTitle());

        assertEquals(server.base() + "/stream", StationMenuHelper.INSTANCE.getPlayerStreamUrl(0));
        assertEquals("Stand-in Radio", StationMenuHelper.INSTANCE.findStationByName("Stand-in Radio").getStationName());
        // The served feed has one social button for each value of the flag.
        List<SocialItem> featuredButtons = StationMenuHelper.INSTANCE.getSocialButtons(0, true);
        assertEquals(1, featuredButtons.size());
        assertEquals(1, StationMenuHelper.INSTANCE.getSocialButtons(0, false).size());
        assertFalse(StationMenuHelper.INSTANCE.isChromecastEnabled());
        // The ad code is looked up at index 3 of the served feed's advertising entries.
        assertEquals("stand-in-ad", StationMenuHelper.INSTANCE.getAdCode(3));

        assertEquals(Color.parseColor("#1E88E5"), ThemeColors.getPrimaryColorValue());
        assertEquals(Color.parseColor("#263238"), ThemeColors.getThemeColor(ColorsModel.Type.MoreMenuBackgroundColor));
        assertEquals(Color.parseColor("#1E88E5"), ThemeColors.getThemeColor(ColorsModel.Type.NavDrawerSelectedText));
    }

    @Test
    public void themeColorsFallBackForMissingAndBadValues() {
        // With no config set at all the colour lookup gives DEFAULT_COLOR rather than failing.
        assertEquals(ThemeColors.DEFAULT_COLOR, ThemeColors.getThemeColor(ColorsModel.Type.Primary));
        AppConfigHolder.appConfig = parse("{\"colors\": {\"primaryColor\": \"not a colour\", \"secondaryColor\": \"\"},"
                + " \"menuItems\": []}");
        // An unparsable colour gives ERROR_COLOR and an empty one DEFAULT_COLOR through
        // getThemeColor, while getPrimaryColorValue lets the IllegalArgumentException of the bad
        // value through.
        assertEquals(ThemeColors.ERROR_COLOR, ThemeColors.getThemeColor(ColorsModel.Type.Primary));
        assertEquals(ThemeColors.DEFAULT_COLOR, ThemeColors.getThemeColor(ColorsModel.Type.Secondary));
        assertThrows(IllegalArgumentException.class, ThemeColors::getPrimaryColorValue);
    }

    @Test
    public void aSlotWithoutAPlayerAndNoAdCodesLeaveTheLookupsTheirFallbacks() {
        // menuItems is a list of slots, each itself a list of items; here slot 0 has the player
        // and slot 1 only an alarm.
        AppConfigHolder.appConfig = parse("{\"advertising\": [], \"menuItems\": ["
                + "[{\"title\": \"Listen\", \"pageType\": \"PLAYER\", \"iconKey\": \"radio\", \"station\": {\"stationName\": \"Radio\"}}],"
                + "[{\"title\": \"Alarm\", \"pageType\": \"ALARM\", \"iconKey\": \"alarm\"}]]}");
        assertEquals("Radio", StationMenuHelper.findStationByName("Radio").getStationName());
        // An unknown name falls back to the first slot's station.
        assertEquals("Radio", StationMenuHelper.findStationByName("Other").getStationName());
        // An empty advertising list yields null for index 0 rather than an exception.
        assertNull(StationMenuHelper.INSTANCE.getAdCode(0));
    }

    @Test
    public void malformedFeedAndUnknownPageTypeFailTheParse() {
        // Truncated JSON and an unknown pageType both surface as JsonParseException, so a bad feed
        // fails the parse as a whole.
        assertThrows(JsonParseException.class, () -> parse("{\"appName\": \"Radio\", \"menuItems\": [[{\"title\""));
        assertThrows(JsonParseException.class, () -> parse("{\"menuItems\": [[{\"title\": \"Radio\","
                + " \"pageType\": \"HOLOGRAM\", \"iconKey\": \"radio\"}]]}"));
    }
}
