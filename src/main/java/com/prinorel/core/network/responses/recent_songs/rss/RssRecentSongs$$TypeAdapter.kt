/*
 * Reuses the adapter registered for SNSRecentSongs in both directions. Reading parses an
 * SNSRecentSongs and keeps only its channel in a new RssRecentSongs. Writing wraps the channel
 * back into an SNSRecentSongs, so both classes depend on one XML shape.
 */
package com.prinorel.core.network.responses.recent_songs.rss

import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSRecentSongs
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * Reads the same <rss><channel><item> shape as SNSRecentSongs, through its adapter.
 */
class `RssRecentSongs$$TypeAdapter` : TypeAdapter<RssRecentSongs> {
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RssRecentSongs =
        RssRecentSongs(config.getTypeAdapter(SNSRecentSongs::class.java).fromXml(reader, config).channel)

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RssRecentSongs?, elementName: String?) {
        // A null value is passed on as null rather than wrapped.
        config.getTypeAdapter(SNSRecentSongs::class.java).toXml(writer, config, value?.let { SNSRecentSongs(it.channel) }, elementName)
    }
}
