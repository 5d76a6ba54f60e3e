/*
 * Binds one child element into a mutable holder, choosing the field by the kind fixed at
 * construction. Text children are read through XmlChildBinder.text, and nested elements through
 * the type adapter TikXml holds for their class. The holder passed must be of the class that the
 * kind casts to, or the cast throws ClassCastException.
 */
package binders;

import app.rsmediaalt2.RSMediaAlt2SongValues;

import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSChannel;
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSMediaThumbnail;
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSSong;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;

import holders.ChannelFields;
import holders.RssFields;
import holders.SongFields;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Puts one child element into the holder being filled. Kind 0 is an RSMediaAlt2Song's Image; 6 to
 * 8 an SNS channel's item, title and pubDate; 9 the rss channel; 10 to 14 an SNS item's
 * media:thumbnail, link, description, title and pubDate.
 */
public final class ChildBinderFactory<T> implements ChildElementBinder<T> {
    public final int kind;

    public ChildBinderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void fromXml(XmlReader reader, TikXmlConfig config, T obj) throws IOException {
        // Each text branch overwrites its field, so a repeated child keeps the last value; only
        // kind 6 accumulates.
        switch (kind) {
            case 0:
                ((RSMediaAlt2SongValues) obj).image = XmlChildBinder.text(reader, config);
                return;
            case 6: {
                ChannelFields fields = (ChannelFields) obj;
                // The list is created on the first item, so a channel with no item children keeps
                // null rather than an empty list.
                if (fields.items == null) {
                    fields.items = new ArrayList<>();
                }
                fields.items.add(config.getTypeAdapter(SNSSong.class).fromXml(reader, config));
                return;
            }
            case 7:
                ((ChannelFields) obj).title = XmlChildBinder.text(reader, config);
                return;
            case 8:
                ((ChannelFields) obj).pubDate = XmlChildBinder.text(reader, config);
                return;
            case 9:
                ((RssFields) obj).channel = config.getTypeAdapter(SNSChannel.class).fromXml(reader, config);
                return;
            case 10:
                ((SongFields) obj).thumbnail = config.getTypeAdapter(SNSMediaThumbnail.class).fromXml(reader, config);
                return;
            case 11:
                ((SongFields) obj).link = XmlChildBinder.text(reader, config);
                return;
            case 12:
                ((SongFields) obj).description = XmlChildBinder.text(reader, config);
                return;
            case 13:
                ((SongFields) obj).songTitle = XmlChildBinder.text(reader, config);
                return;
            // Kind 14 and every kind not listed above land here.
            default:
                ((SongFields) obj).pubDate = XmlChildBinder.text(reader, config);
        }
    }
}
