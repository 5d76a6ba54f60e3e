/*
 * Holds a song's cover attributes, and its adapter reads them by hand. Each attribute name is
 * bound to a slot of an AttributeValues, readXmlObject fills those slots while reading the
 * element, and the data class is built from the filled values.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import app.xml.AttributeBinderByIndex
import app.xmlvalues.AttributeValues
import com.prinorel.core.network.responses.podcasts.soundcloud.notWritten
import com.prinorel.core.network.responses.podcasts.soundcloud.readXmlObject
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * An item's <media:thumbnail url width height>: the song's cover.
 */
@Xml(name = "media:thumbnail")
data class SNSMediaThumbnail(
    @Attribute val url: String?,
    @Attribute val width: Int,
    @Attribute val height: Int
)

class `SNSMediaThumbnail$$TypeAdapter` : TypeAdapter<SNSMediaThumbnail> {
    /**
     * Keys are the XML attribute names. Each index picks the AttributeValues slot that url, width
     * or height is later read from, so changing one index moves that attribute.
     */
    private val attributes = mapOf<String, AttributeBinder<in AttributeValues>>(
        "url" to AttributeBinderByIndex(3), "width" to AttributeBinderByIndex(2), "height" to AttributeBinderByIndex(4))

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SNSMediaThumbnail {
        // The empty map means no child elements are bound; only the attributes are read.
        val values = readXmlObject(reader, config, AttributeValues(), attributes, emptyMap())
        return SNSMediaThumbnail(values.url, values.width, values.height)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SNSMediaThumbnail?, name: String?) = notWritten()
}
