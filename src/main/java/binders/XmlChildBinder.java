/*
 * Reads one child element of a recent-songs response into a holder, by kind. Text fields go
 * through text, which ChildBinderFactory also uses. List entries are built by TikXml's adapter for
 * WordNetMediaSong and appended in document order.
 */
package binders;

import app.xmlerrors.ReaderErrorMessages;

import com.prinorel.core.network.responses.recent_songs.wordnet.WordNetMediaSong;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;

import holders.RecentSongsValueHolder;
import holders.SongValueHolder;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Puts one child element of a WordNet response into its holder: kinds 15 to 18 a song's cover,
 * artist, title and programStartTS, kind 19 a song of the list.
 */
public final class XmlChildBinder<T> implements ChildElementBinder<T> {
    public final int kind;

    public XmlChildBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Reads a text-only element. Its attributes are skipped; in strict mode one that is not a
     * namespace declaration fails the parse.
     */
    static String text(XmlReader reader, TikXmlConfig config) throws IOException {
        // Attributes must be consumed before the text content can be read. In lenient mode each
        // value is skipped, and names starting with xmlns pass even in strict mode.
        while (reader.hasAttribute()) {
            String name = reader.nextAttributeName();
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw new IOException(ReaderErrorMessages.withPath(reader,
                        new StringBuilder("Unread attribute '").append(name).append("' at path ")));
            }
            // Consumes the value that nextAttributeName left pending, so the loop can reach the
            // next attribute.
            reader.skipAttributeValue();
        }
        return reader.nextTextContent();
    }

    @Override
    public void fromXml(XmlReader reader, TikXmlConfig config, T obj) throws IOException {
        // Text kinds overwrite their field, so a repeated element keeps its last value.
        switch (kind) {
            case 15:
                ((SongValueHolder) obj).cover = text(reader, config);
                return;
            case 16:
                ((SongValueHolder) obj).arst = text(reader, config);
                return;
            case 17:
                ((SongValueHolder) obj).ttl = text(reader, config);
                return;
            case 18:
                ((SongValueHolder) obj).timestamp = text(reader, config);
                return;
            // Kind 19 and any unlisted kind come here. The list is created on first use, so a
            // response with no songs leaves it null.
            default: {
                RecentSongsValueHolder holder = (RecentSongsValueHolder) obj;
                if (holder.songs == null) {
                    holder.songs = new ArrayList<>();
                }
                holder.songs.add(config.getTypeAdapter(WordNetMediaSong.class).fromXml(reader, config));
            }
        }
    }
}
