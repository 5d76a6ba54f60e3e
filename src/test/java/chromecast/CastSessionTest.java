/*
 * Drives a cast session end to end: the feed is rewritten so cast is enabled, a session is started
 * while the phone is playing, and the test checks the local player is stopped and the station's
 * stream, title and cover are loaded for the device. It then waits for the device side to play,
 * sends Pause through the PlaybackController, ends the session and checks that playback state and
 * the Play action return to the phone. Shared state lives in static holders (AppContextHolder,
 * PreferenceHolder, AppConfigHolder, PlaybackStateHolder), which the test fills by hand as no
 * Activity is launched.
 */
package chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.gms.cast.MediaInfo;
import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.common.PreferenceHolder;
import app.config.AppConfigHolder;
import app.config.StationMenuHelper;
import app.context.AppContextHolder;
import app.model.PlayerType;
import app.player.PlaybackState;
import app.player.PlayerState;
import app.playback.PlaybackController;
import app.radio.PlaybackStateHolder;
import cast.session.CastSession;
import cast.session.SessionManager;
import model.PlaybackAction;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CastSessionTest {

    @After
    public void clear() {
        // Only the feed config is cleared here; the other holders set below are left as they are.
        AppConfigHolder.appConfig = null;
    }

    @Test
    public void sessionPlaysTheStationOnTheDeviceAndItsEndReturnsPlaybackToThePhone() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The context and preferences are set by hand because this test launches no Activity.
        AppContextHolder.context = application;
        PreferenceHolder.prefs = PreferenceManager.getDefaultSharedPreferences(application);
        StandInServer server = StandInServer.start();
        try {
            String feed;
            try (InputStream in = new URL(server.base() + "/app_feed.json").openStream()) {
                // Replacing NOT_REGISTERED in the served text turns cast on, which the
                // isChromecastEnabled assertion just below checks before any session work begins.
                feed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("NOT_REGISTERED", "CC1AD845");
            }
            AppConfigHolder.appConfig = new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
                    .create().fromJson(feed, AppBaseModel.class);
            assertTrue(StationMenuHelper.INSTANCE.isChromecastEnabled());

            // At start the app touches app.radio.CastController, which brings the cast context up.
            assertTrue(app.radio.CastController.isCastReady());
            SessionManager castContext = SessionManager.getInstance(application);
            // The options provider gives the cast context the receiver app id the controller holds
            // (the feed's, unless an earlier test in this JVM started the cast controller).
            assertEquals(app.radio.CastController.castManager.label, castContext.options.receiverApplicationId);

            // The phone plays the station; a device picked in the cast dialog takes over: the local
            // player is told to stop and the station's stream is loaded on the device.
            PlaybackStateHolder.INSTANCE.publish(new PlayerState(PlayerType.Radio, PlaybackState.Playing, false, null, 8));
            // Starting the session is what issues the Stop to the local player's service and loads
            // the media, both read straight after.
            CastSession session = castContext.registry.startSession();
            Intent stop = shadowOf(application).getNextStartedService();
            assertEquals(PlaybackAction.Stop, stop.getSerializableExtra("EXTRA_ACTION"));
            MediaInfo media = session.j.media;
            // The loaded media points at the same stream URL and cover the feed gives the station,
            // both under the local server's base address.
            assertEquals(server.base() + "/stream", media.contentId);
            assertEquals("Stand-in Radio", media.metadata.x_3.getString("com.google.android.gms.cast.metadata.TITLE"));
            assertEquals(server.base() + "/covers/cover.png", media.metadata.w.get(0).url.toString());

            // The device reaches the stream and plays; the app's player state is the cast's.
            long end = System.currentTimeMillis() + 10000;
            // Waits up to ten seconds for the checked value to reach 2, sleeping 20 ms and running
            // queued main-looper work each round; without idle() work posted to the main thread
            // would not run.
            while (session.j.e() != 2 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            PlayerState casting = PlaybackStateHolder.currentState();
            assertTrue(PlaybackController.isCasting());
            assertEquals(PlaybackState.Playing, casting.state);

            // The player's controls now act on the device.
            PlaybackController.send(PlaybackAction.Pause);
            // Pause is checked right after send returns, so the controller acts on the session
            // synchronously while casting.
            assertEquals(3, session.j.e());
            assertEquals(PlaybackState.Paused, PlaybackStateHolder.currentState().state);

            // After the session ends the shared state is local again (viaChromeCast false) and
            // Idle rather than Paused.
            castContext.registry.endCurrentSession(true);
            PlayerState after = PlaybackStateHolder.currentState();
            assertFalse(after.viaChromeCast);
            assertEquals(PlaybackState.Idle, after.state);
            // Play is the phone's again.
            PlaybackController.send(PlaybackAction.Play);
            // A Play now starts the phone's playback service again instead of going to the
            // session.
            assertEquals(PlaybackAction.Play, shadowOf(application).getNextStartedService().getSerializableExtra("EXTRA_ACTION"));
        } finally {
            server.stop();
        }
    }
}
