/*
 * Parses each supported recent-songs format and the podcast feed into their response classes and
 * checks the songs and episodes they yield. XML goes through UploadClient's serializer over an
 * Okio buffer; JSON formats go through Gson, two of them wrapped in their list classes from a
 * parsed array. Every song is reduced to a "title|artist|thumbnail" string, so each assertion also
 * checks which entries are dropped and in what order the rest come out. The default songs format
 * and the podcast feed are read from the local StandInServer.
 */
package com.prinorel.core.network.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.prinorel.core.network.responses.podcasts.PodcastInterface;
import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcastList;
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface;
import com.prinorel.core.network.responses.recent_songs.christiannetcast.ChristianNetRecentSongs;
import com.prinorel.core.network.responses.recent_songs.live365.Live365RecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia.RSMediaRecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt.RSMediaAltRecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt2.RSMediaAlt2RecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface;
import com.prinorel.core.network.responses.recent_songs.rss.RssRecentSongs;
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSRecentSongs;
import com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysRecentSongs;
import com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysSong;
import com.prinorel.core.network.responses.recent_songs.wordnet.WordNetRecentSongs;
import com.prinorel.core.network.responses.recent_songs.ypcdnstream.Song;
import com.prinorel.core.network.responses.recent_songs.ypcdnstream.YpCdnRecentSongs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parsing.UploadClient;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ResponseParsingTest {
    private <T> T xml(String text, Class<T> type) throws IOException {
        // Text is encoded as UTF-8 and handed to the stream overload, so both paths parse the same
        // way.
        return xml(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), type);
    }

    private <T> T xml(InputStream in, Class<T> type) throws IOException {
        // The serializer reads the type from a buffered Okio source over the stream; the caller
        // keeps ownership of the stream and closes it.
        return UploadClient.serializer().read(Okio.buffer(Okio.source(in)), type);
    }

    /** Each usable song as "title|artist|thumbnail". */
    private static List<String> songs(RecentSongsInterface response) {
        // Each response must report content before its songs are listed, so an empty parse fails
        // here first.
        assertTrue(response.hasContent());
        List<String> songs = new ArrayList<>();
        for (RecentSongInterface song : response.fetchSongs()) {
            // A song without a thumbnail leaves an empty third field, e.g. "Song|Artist|".
            songs.add(song.getTitle() + "|" + song.getArtist() + "|" + (song.hasThumbUrl() ? song.getThumbnailUrl() : ""));
        }
        return songs;
    }

    @Test
    public void eachRecentSongsFormatParses() throws Exception {
        // A single "Song - Artist" title is split at the dash into title and artist, and the image
        // element becomes the thumbnail.
        assertEquals(List.of("Song|Artist|http://h/i.png"), songs(xml(
                "<root><item><title>Song - Artist</title><image>http://h/i.png</image>"
                        + "<timestamp>1</timestamp></item></root>", RSMediaRecentSongs.class)));
        assertEquals(List.of("Song|Artist|"), songs(xml("<nexgen_audio_export><audio><played_date>2026-12-01"
                + "</played_date><played_time>08:00</played_time><title>Song</title><artist>Artist</artist>"
                + "</audio></nexgen_audio_export>", RSMediaAltRecentSongs.class)));
        assertEquals(List.of("Song|Artist|http://h/i.png"), songs(xml("<Playing><item><SongTitle>Song</SongTitle>"
                + "<Artist>Artist</Artist><Image>http://h/i.png</Image><StartedAt>08:00</StartedAt></item></Playing>",
                RSMediaAlt2RecentSongs.class)));
        // The entry with IsMusic 0 is dropped, so only the music entry is listed.
        assertEquals(List.of("Song|Artist|"), songs(xml("<SALastPlayedSongs><PlayedSong><Title>Ad</Title>"
                + "<IsMusic>0</IsMusic></PlayedSong><PlayedSong><Title>Song</Title><Artist>Artist</Artist>"
                + "<StartTime>08:00</StartTime><IsMusic>1</IsMusic></PlayedSong></SALastPlayedSongs>",
                ChristianNetRecentSongs.class)));
        assertEquals(List.of("Song|Artist|http://h/c.png"), songs(xml("<playHistory><song><title>Song</title>"
                + "<artist>Artist</artist><cover>http://h/c.png</cover><programStartTS>1</programStartTS></song>"
                + "</playHistory>", WordNetRecentSongs.class)));
        // In the RSS form the item description is read as the artist.
        assertEquals(List.of("Song|Artist|"), songs(xml("<rss><channel><item><title>Song</title>"
                + "<description>Artist</description></item></channel></rss>", RssRecentSongs.class)));

        Gson gson = new Gson();
        // The second entry, whose title is only a space, is dropped as not a song.
        assertEquals(List.of("Song|Artist|http://h/a.png"), songs(new YpCdnRecentSongs(gson.fromJson(
                "[{\"TIT2\":\"Song\",\"TPE1\":\"Artist\",\"WXXX_album_art\":\"http://h/a.png\"},{\"TIT2\":\" \"}]",
                Song[].class))));
        // The stream title is split at " - " and the entry with an empty title is dropped.
        assertEquals(List.of("Song|Artist|"), songs(new StreamGuysRecentSongs(gson.fromJson(
                "[{\"StreamTitle\":\"Song - Artist\",\"timestamp\":1},{\"StreamTitle\":\"\"}]", StreamGuysSong[].class))));
        // The current track comes first, then the last-played entries sorted by start with the
        // later one first, e.g. Newer (09:00) before Older (08:00) though Older is listed first;
        // the blank entry is dropped.
        assertEquals(List.of("Now|Live|", "Newer|B|", "Older|A|"), songs(gson.fromJson("{\"current-track\":"
                + "{\"title\":\"Now\",\"artist\":\"Live\"},\"last-played\":["
                + "{\"title\":\"Older\",\"artist\":\"A\",\"start\":\"2026-12-01 08:00:00.000+00:00\"},"
                + "{\"title\":\"Newer\",\"artist\":\"B\",\"start\":\"2026-12-01 09:00:00.000+00:00\"},"
                + "{\"title\":\"\",\"artist\":\"\"}]}", Live365RecentSongs.class)));

        // The default format, as the stand-in server serves it; "By " entries are not songs.
        StandInServer server = StandInServer.start();
        try (InputStream in = new URL(server.base() + "/played_songs.xml").openStream()) {
            // Only the first served song carries a cover, built on the server's base address.
            assertEquals(List.of("Morning Song|First Artist|" + server.base() + "/covers/cover.png",
                    "Second Song|Second Artist|"), songs(xml(in, SNSRecentSongs.class)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void podcastRssParsesThroughTheXmlBinders() throws Exception {
        StandInServer server = StandInServer.start();
        SoundCloudPodcastList feed;
        // The feed is parsed fully before the server stops, so the checks after it need no
        // network.
        try (InputStream in = new URL(server.base() + "/podcasts/episodes.xml").openStream()) {
            feed = xml(in, SoundCloudPodcastList.class);
        } finally {
            server.stop();
        }
        assertTrue(feed.hasContent());
        String cover = server.base() + "/covers/cover.png";
        assertEquals(cover, feed.getPodCastThumbnailUrl());
        List<? extends PodcastInterface> podcasts = feed.fetchPodcasts();
        assertEquals(2, podcasts.size());
        // The first episode returned is the one titled Episode Two, and its stream URL keeps the
        // query string as served.
        PodcastInterface second = podcasts.get(0);
        assertEquals("Episode Two", second.getTitle());
        assertEquals("The second talk.", second.getDescription());
        assertEquals(server.base() + "/episode/two?seconds=20", second.getStreamUrl());
        // The first episode has no image of its own, while the second's image equals the channel
        // cover.
        assertEquals(null, second.getImageUrl());
        assertEquals(cover, podcasts.get(1).getImageUrl());

        // HTML in content:encoded is reduced to its text; without it the publish date stands in.
        List<? extends PodcastInterface> inline = xml("<rss><channel><item><title>A</title><content:encoded>"
                + "<![CDATA[<p>First <b>talk</b></p>]]></content:encoded></item><item><title>B</title>"
                + "<pubDate>Mon, 30 Nov 2026</pubDate></item></channel></rss>", SoundCloudPodcastList.class).fetchPodcasts();
        // The CDATA HTML is reduced to its text with the tags removed, e.g. "<p>First
        // <b>talk</b></p>" becomes "First talk".
        assertEquals("First talk", inline.get(0).getDescription());
        assertEquals("Mon, 30 Nov 2026", inline.get(1).getDescription());
        // A channel with no items reports no content.
        assertFalse(xml("<rss><channel><title>Empty</title></channel></rss>", SoundCloudPodcastList.class).hasContent());
    }
}
