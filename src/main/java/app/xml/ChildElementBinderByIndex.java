/*
 * Binds one child XML element to a field of a holder object during tikxml parsing, with the
 * instance's kind choosing both the holder type and the target. Three shapes recur. List kinds
 * lazily create an ArrayList and append an object built by the adapter that TikXmlConfig returns
 * for the element class. Object kinds replace one field with such an adapter result. Text kinds
 * drain the element's attributes, failing on unread ones when the config asks, then store its text
 * content. Each call handles one element, so the caller invokes fromXml once per matching child.
 */
package app.xml;

import app.christiannet.ChristianNetSongListValues;
import app.christiannet.ChristianNetSongValues;
import app.rsmedia.RSMediaSongListValues;
import app.rsmedia.RSMediaSongValues;
import app.rsmediaalt.RSMediaAltSongListValues;
import app.rsmediaalt.RSMediaAltSongValues;
import app.rsmediaalt2.RSMediaAlt2SongListValues;
import app.rsmediaalt2.RSMediaAlt2SongValues;
import app.xmlerrors.ReaderErrorMessages;

import com.onesignal.j1_2;
import com.prinorel.core.network.responses.podcasts.soundcloud.Enclosure;
import com.prinorel.core.network.responses.podcasts.soundcloud.ItunesImage;
import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudChannel;
import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcast;
import com.prinorel.core.network.responses.recent_songs.christiannetcast.ChristianNetMediaSong;
import com.prinorel.core.network.responses.recent_songs.rsmedia.RSMediaSong;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt.RSMediaAltSong;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt2.RSMediaAlt2Song;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Nothing ties T to the holder type: each branch casts obj itself, so a mismatch surfaces only at
 * parse time.
 */
public final class ChildElementBinderByIndex<T> implements ChildElementBinder<T> {
    /**
     * Set once at construction and read on every call, it picks one of 30 branches: cases 0 to 28
     * plus default.
     */
    public final int kind;

    public ChildElementBinderByIndex(int kind) {
        this.kind = kind;
    }

    /**
     * Returns nothing; the outcome is the field or list written on obj. An IOException from the
     * reader or a nested adapter propagates unchanged and leaves fields written by earlier calls
     * in place.
     */
    @Override
    public final void fromXml(XmlReader xmlReader, TikXmlConfig tikXmlConfig, T obj) throws IOException {
        // Every kind above 28 falls to the default branch and writes RSMediaAlt2SongValues.startedAt,
        // so an out-of-range kind is not rejected. A holder of the wrong type fails the cast with
        // ClassCastException before anything is read.
        switch (this.kind) {
            case 0: {
                // Case 0 is the first of five list branches (0, 15, 16, 20, 25), which share one
                // shape: allocate on first use, then append.
                PodcastListHolder podcastListHolder = (PodcastListHolder) obj;
                // The list is created lazily, so a parent with no matching children keeps podcasts
                // null rather than empty. Three podcast children give a list of size three, and
                // only the first call allocates.
                if (podcastListHolder.podcasts == null) {
                    // The ArrayList is raw, so the list accepts any element type and the adapter's
                    // result is added unchecked.
                    podcastListHolder.podcasts = new ArrayList();
                }
                // The SoundCloudPodcast adapter is fetched from the config on each call and
                // consumes the whole child element, attributes included.
                podcastListHolder.podcasts.add(tikXmlConfig.getTypeAdapter(SoundCloudPodcast.class).fromXml(xmlReader, tikXmlConfig));
                return;
            }
            case 1:
                ((PodcastListHolder) obj).image = tikXmlConfig.getTypeAdapter(ItunesImage.class).fromXml(xmlReader, tikXmlConfig);
                return;
            case 2:
                ((PodcastItem) obj).enclosure = tikXmlConfig.getTypeAdapter(Enclosure.class).fromXml(xmlReader, tikXmlConfig);
                return;
            case 3: {
                // Case 3 opens the text pattern used by kinds 3 to 7, 10 to 14, 17 to 19, 21 to
                // 24, and 26 onward: drain attributes, then store the element's text.
                PodcastItem podcastItem = (PodcastItem) obj;
                // A text field has nowhere to keep attributes, so the loop moves the reader past
                // every one of them, leaving it ready for nextTextContent.
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    // The check runs once per attribute. With exceptionOnUnreadXml on,
                    // <description lang="en"> aborts the parse, while any name starting with
                    // xmlns, such as xmlns:itunes, is skipped. With the option off, every
                    // attribute is skipped silently.
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        // The pieces around the attribute name go to ReaderErrorMessages.withPath
                        // together with the reader, and the result becomes the IOException
                        // message.
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    // Reached only when no exception was thrown; the value is discarded unread.
                    xmlReader.skipAttributeValue();
                }
                // The element's text is stored as returned; no further parsing happens here.
                podcastItem.description = xmlReader.nextTextContent();
                return;
            }
            case 4: {
                // Kinds 3 to 7 differ only in the PodcastItem field they set: description, title,
                // guid, link and pubDate.
                PodcastItem podcastItem = (PodcastItem) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                // A repeated title element replaces the earlier text rather than joining it.
                podcastItem.title = xmlReader.nextTextContent();
                return;
            }
            case 5: {
                PodcastItem podcastItem = (PodcastItem) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                // guid is kept as plain text, and any attributes on its element are dropped by the
                // loop above.
                podcastItem.guid = xmlReader.nextTextContent();
                return;
            }
            case 6: {
                PodcastItem podcastItem = (PodcastItem) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                podcastItem.link = xmlReader.nextTextContent();
                return;
            }
            case 7: {
                PodcastItem podcastItem = (PodcastItem) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                // pubDate stays a raw string; no date parsing happens in this binder.
                podcastItem.pubDate = xmlReader.nextTextContent();
                return;
            }
            case 8:
                ((PodcastItem) obj).image = tikXmlConfig.getTypeAdapter(ItunesImage.class).fromXml(xmlReader, tikXmlConfig);
                return;
            case 9:
                ((ChannelHolder) obj).channel = tikXmlConfig.getTypeAdapter(SoundCloudChannel.class).fromXml(xmlReader, tikXmlConfig);
                return;
            case 10: {
                // Kinds 10 to 14 write ChristianNetSongValues fields out of ordinal order: 10
                // second, 11 third, 12 fifth, 13 fourth, 14 first. Renumbering must keep this
                // kind-to-field map, not the field order.
                ChristianNetSongValues songValues = (ChristianNetSongValues) obj;
                // The drain loop here is identical to the one in every other text branch, so a
                // change to the unread-attribute policy must be made in each copy.
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.second = xmlReader.nextTextContent();
                return;
            }
            case 11: {
                ChristianNetSongValues songValues = (ChristianNetSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.third = xmlReader.nextTextContent();
                return;
            }
            case 12: {
                ChristianNetSongValues songValues = (ChristianNetSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.fifth = xmlReader.nextTextContent();
                return;
            }
            case 13: {
                ChristianNetSongValues songValues = (ChristianNetSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.fourth = xmlReader.nextTextContent();
                return;
            }
            case 14: {
                ChristianNetSongValues songValues = (ChristianNetSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.first = xmlReader.nextTextContent();
                return;
            }
            case 15: {
                // Case 15 appends ChristianNetMediaSong entries the same way case 0 appends
                // podcasts, so songs stays null until the first child arrives.
                ChristianNetSongListValues songList = (ChristianNetSongListValues) obj;
                if (songList.songs == null) {
                    songList.songs = new ArrayList();
                }
                // The ChristianNetMediaSong adapter parses the full child element; this binder
                // only stores its result.
                songList.songs.add(tikXmlConfig.getTypeAdapter(ChristianNetMediaSong.class).fromXml(xmlReader, tikXmlConfig));
                return;
            }
            case 16: {
                // Same pattern for RSMediaSong entries; the list is allocated on the first
                // matching child only.
                RSMediaSongListValues songList = (RSMediaSongListValues) obj;
                if (songList.songs == null) {
                    songList.songs = new ArrayList();
                }
                songList.songs.add(tikXmlConfig.getTypeAdapter(RSMediaSong.class).fromXml(xmlReader, tikXmlConfig));
                return;
            }
            case 17: {
                // Kinds 17 to 19 fill RSMediaSongValues, setting only image, title and timestamp in
                // that order.
                RSMediaSongValues songValues = (RSMediaSongValues) obj;
                // The same drain runs before each text read in kinds 17 to 19, so attributes on
                // these elements never reach RSMediaSongValues.
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.image = xmlReader.nextTextContent();
                return;
            }
            case 18: {
                RSMediaSongValues songValues = (RSMediaSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                // This title belongs to RSMediaSongValues and is distinct from PodcastItem.title,
                // set by kind 4, and RSMediaAlt2SongValues.title, set by kind 28.
                songValues.title = xmlReader.nextTextContent();
                return;
            }
            case 19: {
                RSMediaSongValues songValues = (RSMediaSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                // timestamp is stored as raw text; nothing here converts it to a time value.
                songValues.timestamp = xmlReader.nextTextContent();
                return;
            }
            case 20: {
                // Same lazy list pattern, here for RSMediaAltSong entries.
                RSMediaAltSongListValues songList = (RSMediaAltSongListValues) obj;
                if (songList.songs == null) {
                    songList.songs = new ArrayList();
                }
                songList.songs.add(tikXmlConfig.getTypeAdapter(RSMediaAltSong.class).fromXml(xmlReader, tikXmlConfig));
                return;
            }
            case 21: {
                // Kinds 21 to 24 fill RSMediaAltSongValues out of ordinal order: 21 third, 22
                // second, 23 fourth, 24 first. No branch here writes a fifth field.
                RSMediaAltSongValues songValues = (RSMediaAltSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.third = xmlReader.nextTextContent();
                return;
            }
            case 22: {
                RSMediaAltSongValues songValues = (RSMediaAltSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.second = xmlReader.nextTextContent();
                return;
            }
            case 23: {
                RSMediaAltSongValues songValues = (RSMediaAltSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.fourth = xmlReader.nextTextContent();
                return;
            }
            case 24: {
                RSMediaAltSongValues songValues = (RSMediaAltSongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.first = xmlReader.nextTextContent();
                return;
            }
            case 25: {
                RSMediaAlt2SongListValues songList = (RSMediaAlt2SongListValues) obj;
                // Kind 25 is the last list branch; songs for RSMediaAlt2Song entries stays null
                // until the first child arrives.
                if (songList.songs == null) {
                    songList.songs = new ArrayList();
                }
                songList.songs.add(tikXmlConfig.getTypeAdapter(RSMediaAlt2Song.class).fromXml(xmlReader, tikXmlConfig));
                return;
            }
            case 26: {
                // Kinds 26, 27, 28 and the default branch fill RSMediaAlt2SongValues in the order
                // artist, graphic, title, startedAt.
                RSMediaAlt2SongValues songValues = (RSMediaAlt2SongValues) obj;
                // The xmlns test is a plain startsWith, so a name like xmlnsfoo is also tolerated
                // when exceptionOnUnreadXml is on.
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                // Each RSMediaAlt2SongValues field is set by its own call, so a song with no
                // artist element leaves artist untouched by this binder.
                songValues.artist = xmlReader.nextTextContent();
                return;
            }
            case 27: {
                RSMediaAlt2SongValues songValues = (RSMediaAlt2SongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                // graphic is kept as plain text, in whatever form the element holds.
                songValues.graphic = xmlReader.nextTextContent();
                return;
            }
            case 28: {
                RSMediaAlt2SongValues songValues = (RSMediaAlt2SongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                songValues.title = xmlReader.nextTextContent();
                return;
            }
            // Reached by kind 29 and by any larger kind, which all write startedAt.
            default: {
                RSMediaAlt2SongValues songValues = (RSMediaAlt2SongValues) obj;
                while (xmlReader.hasAttribute()) {
                    String nextAttributeName = xmlReader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(ReaderErrorMessages.withPath(xmlReader, j1_2.u("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    xmlReader.skipAttributeValue();
                }
                // startedAt stays a raw string, like the other text fields.
                songValues.startedAt = xmlReader.nextTextContent();
                return;
            }
        }
    }
}
