package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcastList;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.StationLabels;
import server.StandInServer;

/** The fetches that now playing, the cover look-up and the on-demand feeds rest on. */
@RunWith(RobolectricTestRunner.class)
public class MediaRequestTest {
    private final StandInServer server = startServer();

    private static StandInServer startServer() {
        try {
            return StandInServer.start();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Object fetch(int kind, String path) throws InterruptedException {
        ArrayBlockingQueue<Object> outcome = new ArrayBlockingQueue<>(1);
        MediaRequest request = new MediaRequest(kind);
        request.url = server.base() + path;
        request.callback = new UploadCallback() {
            @Override
            public void onResult(Object result) {
                outcome.add(result);
            }

            @Override
            public void onError(Exception error) {
                outcome.add(error);
            }
        };
        request.execute();
        return outcome.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void eachKindHandsOnWhatItFetched() throws Exception {
        assertTrue(((String) fetch(1, "/app_feed.json")).contains("\"menuItems\""));

        SoundCloudPodcastList feed = (SoundCloudPodcastList) fetch(2, "/podcasts/episodes.xml");
        assertEquals(2, feed.fetchPodcasts().size());
        assertEquals(server.base() + "/podcasts/episodes.xml", feed.getFeedUrl());

        assertEquals(server.base() + "/covers/cover.png", fetch(4, "/artwork?term=Port%20Zero%20Loopback%20Blues"));
        assertEquals("", fetch(4, "/artwork?term=unknown"));
        assertTrue(((Exception) fetch(1, "/missing.json")).getMessage().startsWith("HTTP 404"));
    }

    @Test
    public void icyTitlesSplitIntoTitleAndArtist() {
        UploadResponseHandler reader = new UploadResponseHandler(16, null);
        StationLabels song = reader.parseMetadata("StreamTitle='Port Zero - Loopback Blues';StreamUrl='';");
        assertEquals("Loopback Blues", song.first);
        assertEquals("Port Zero", song.second);
        StationLabels dashes = reader.parseMetadata("StreamTitle='A - B - C';");
        assertEquals("B - C", dashes.first);
        assertEquals("A", dashes.second);
        StationLabels plain = reader.parseMetadata("StreamTitle='Station jingle';");
        assertEquals("Station jingle", plain.first);
        assertEquals("", plain.second);
        assertNull(reader.parseMetadata("StreamTitle='';"));
        assertNull(reader.parseMetadata("StreamUrl='http://example';"));
    }
}
