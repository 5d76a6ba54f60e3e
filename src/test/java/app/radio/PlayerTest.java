/*
 * Drives the radio player in Robolectric against a local HTTP server from
 * MainActivityTest.feedServer: the main activity launches, station 0 is selected, the recent songs
 * and the ICY now-playing title reach the player fragment's views, and PlayerServiceV2 is then
 * built from the intent the control button sent. Much of the state lives in static holders
 * (StationMetadata.subject, CoverCache.listSubject, PlaybackStateHolder, LocaleManager.instance),
 * so it carries from one test to the next and a test resets what it changes. The await helper
 * polls a condition while draining the main looper, because results come from other threads and
 * are posted to the main thread. Two tests call IcyMetadataFetcher directly: once on a
 * hand-written socket stream and once on a stream without icy-metaint.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.TextView;

import app.player.PlaybackState;
import app.player.PlayerState;

import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.services.PlayerServiceV2;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;
import com.prinorel.core.ui.fragments.RadioPlayerFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The player page and the now-playing fetch, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class PlayerTest {
    /**
     * Started before each test and stopped after it; assertions compare URLs against its base().
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = MainActivityTest.feedServer();
    }

    @After
    public void stop() {
        server.stop();
        // The next test's app starts as a new process does.
        locale.LocaleManager.instance = null;
    }

    /**
     * Polls up to 300 rounds of 20 ms (about 6 seconds), idling the main looper each round so
     * posted callbacks run. The final assertTrue checks once more, so a condition that turns true
     * in the last round still passes, and a failure reports what never happened.
     */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each sleep, so one that already holds costs no wait.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** The service intent sent last (earlier ones, such as the start's autoplay, are passed over). */
    static Intent lastStartedService() {
        Intent next;
        Intent last = null;
        // Each getNextStartedService call removes one intent from the queue, so the loop empties
        // it. A later call sees only services started after this one, and the method returns null
        // when nothing was started.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            last = next;
        }
        return last;
    }

    /** Whether the station's recent songs are in, with this title first. */
    static boolean latestSong(String title) {
        // The subject may hold no value or a non-list, so the instanceof check guards the cast; an
        // empty list gives false rather than failing on get(0).
        Object songs = CoverCache.listSubject.getValue();
        return songs instanceof java.util.List && !((java.util.List<?>) songs).isEmpty()
                && title.equals(((app.player.Track) ((java.util.List<?>) songs).get(0)).title);
    }

    /**
     * Gives null until a state is held, so the == checks in the awaits just fail and keep polling.
     */
    static PlaybackState state() {
        PlayerState state = PlaybackStateHolder.currentState();
        return state == null ? null : state.state;
    }

    @Test
    public void playStartsTheStationStreamAndShowsWhatPlays() throws Exception {
        MainActivity main = MainActivityTest.launch();
        RadioPlayerFragment player = (RadioPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        Context app = RuntimeEnvironment.getApplication();
        // As a tap on the stations screen: the station is read from this start's config (earlier
        // tests in this process read theirs), and its songs and podcasts are fetched.
        StationManager.selectStation(0);
        // Once the recent songs are in, the now-playing timer's next tick reads the stream's ICY
        // title: it becomes the player's title and artist, with the cover found for it.
        await("recent songs in", () -> latestSong("Morning Song"));
        StationMetadata.loadStationFeed();
        await("now playing shown", () -> "Morning Light".equals(player.binding.titleText.getText().toString()));
        assertEquals("The Stand-ins", player.binding.subtitleText.getText().toString());
        // The cover arrives after the title, so it is awaited on its own; a BitmapDrawable shows
        // that an image was decoded and set.
        await("cover shown", () -> player.binding.coverImage.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        player.binding.controlButton.performClick();
        // Clicking only records the service intent; the first lastStartedService call passes over
        // the start's autoplay intent.
        Intent play = PlayerTest.lastStartedService();
        assertEquals(server.base() + "/stream", play.getStringExtra("EXTRA_SOURCE_URL"));
        // Robolectric does not run started services by itself, so the test builds the service with
        // the captured intent and delivers it with startId 1. The later commands only need
        // startIds that differ.
        ServiceController<PlayerServiceV2> service = Robolectric.buildService(PlayerServiceV2.class, play).create().startCommand(0, 1);
        await("the stream plays", () -> state() == PlaybackState.Playing);
        assertEquals(PlaybackState.Playing, player.binding.controlButton.state);
        // A second Play ends the first one's song updates.
        app.player.MultiObserverAdapter firstUpdates = service.get().playbackSubscription;
        // The same Play intent is delivered again, to the same service instance.
        service.withIntent(play).startCommand(0, 3);
        assertTrue(firstUpdates.isDisposed());

        // The notification shows what plays.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await("notification follows", () -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Morning Light".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));

        player.binding.volumeSeekBar.setProgress(3);
        // Progress 3 on the seek bar comes out as a music stream volume of exactly 3.
        assertEquals(3, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));

        player.binding.controlButton.performClick();
        Intent stop = PlayerTest.lastStartedService();
        // The Stop intent reaches the service only when it is handed to the same controller.
        service.withIntent(stop).startCommand(0, 2);
        await("the stream stops", () -> state() != PlaybackState.Playing);
        assertTrue(player.binding.controlButton.state != PlaybackState.Playing);
        service.destroy();
    }

    @Test
    public void aSongThatTheArtworkSearchDoesNotKnowShowsWithTheStationCover() throws Exception {
        // The search finds nothing, no cover is known yet, and an earlier song is showing.
        server.route("/no-artwork", ex -> StandInServer.send(ex, 200, "application/json",
                "{\"resultCount\":0,\"results\":[]}".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        // coverSearchUrl is static, so it is set back to null in finally, whether or not an
        // assertion fails.
        util.Utils.coverSearchUrl = server.base() + "/no-artwork?term=";
        // Clearing the cache makes the title go to the search instead of being answered from an
        // earlier lookup.
        StationMetadata.metadataCache.clear();
        StationMetadata.subject.onNext(new app.player.Track("Earlier Song", "Someone", ""));
        try {
            MainActivity main = MainActivityTest.launch();
            RadioPlayerFragment player = (RadioPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
            StationManager.selectStation(0);
            StationMetadata.loadStationFeed();
            await("now playing shown", () -> "Morning Light".equals(player.binding.titleText.getText().toString()));
            assertEquals("The Stand-ins", player.binding.subtitleText.getText().toString());
            // The published track keeps an empty coverUrl: nothing from the earlier song's track
            // is carried over.
            assertEquals("", ((app.player.Track) StationMetadata.subject.getValue()).coverUrl);
        } finally {
            util.Utils.coverSearchUrl = null;
        }
    }

    @Test
    public void aTitleWhoseBlockHasOnePaddingByteIsReadWhole() throws Exception {
        // A stream that sends 16 audio bytes, then a 48-byte block whose text takes 47 of them.
        try (ServerSocket stream = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket client = stream.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
                    // Reads and discards request lines up to the blank line that ends the headers.
                    while (!request.readLine().isEmpty()) {
                        // the request's headers
                    }
                    OutputStream out = client.getOutputStream();
                    out.write("HTTP/1.0 200 OK\r\nicy-metaint: 16\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.write(new byte[16]);
                    // The length byte counts 16-byte units: 3 × 16 = 48. The text
                    // "StreamTitle='Night Owls - Lanterns in the Fog';" is 47 bytes, and the
                    // trailing \0 is the one padding byte.
                    out.write(3);
                    out.write("StreamTitle='Night Owls - Lanterns in the Fog';\0".getBytes(StandardCharsets.US_ASCII));
                    // Audio after the block, so the fetch finds the block followed by more stream
                    // data.
                    out.write(new byte[16]);
                } catch (IOException ignored) {
                    // the fetch has what it reads
                }
            }).start();
            // Run on the test thread with kotlin.Unit as the resume value; the published track is
            // awaited afterwards, through the main looper.
            new IcyMetadataFetcher("http://127.0.0.1:" + stream.getLocalPort() + "/", null).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        await("the title read whole", () -> "Lanterns in the Fog".equals(((app.player.Track) StationMetadata.subject.getValue()).title));
        // The title text is split at " - " into artist "Night Owls" and title "Lanterns in the
        // Fog", so the whole 47-byte text reached the parser.
        assertEquals("Night Owls", ((app.player.Track) StationMetadata.subject.getValue()).artist);
    }

    @Test
    public void aStreamWithoutTitlesLeavesWhatThePlayerShows() throws Exception {
        MainActivity main = MainActivityTest.launch();
        RadioPlayerFragment player = (RadioPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        StationManager.selectStation(0);
        await("recent songs in", () -> latestSong("Morning Song"));
        await("a title shown", () -> player.binding.titleText.getText().length() > 0);
        // Updates still on their way (recent songs, an earlier now-playing) land first.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Object nowPlaying = StationMetadata.subject.getValue();
        CharSequence title = player.binding.titleText.getText().toString();
        // The fetch reads a stream that sends no icy-metaint: nothing is published.
        new IcyMetadataFetcher(server.base() + "/stream/plain", null).invokeSuspend(kotlin.Unit.INSTANCE);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // assertSame checks identity, so publishing even an equal new track would fail here.
        assertSame(nowPlaying, StationMetadata.subject.getValue());
        assertEquals(title, player.binding.titleText.getText().toString());
    }
}
